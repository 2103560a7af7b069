/*
 * Packs many small one-argument functions into one class: the selector picks a case in b, which
 * casts the input to the type that case expects and returns a flag, a converted value or Unit.
 * Some cases set up routes and plugins, some test single characters, some turn path segments into
 * tokens, some format and trace routing results, and the last group converts map entries and keys.
 * Cases 19 and 21 create further instances, with selectors 20 and 19, as per-item renderers, so
 * the trace output is built from nested cases.
 */
package app.routing;


import L5.Unit;

import M5.o_2;

import P5.g_2;

import Z5.k_2;

import a6.l_2;
import a6.x_2;
import a6.z_2;

import d5.C_2;
import d5.y_2;

import h5.G;
import h5.H;
import h5.K_2;
import h5.q_2;
import h5.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r7.m_2;

import y5.D_2;
import y5.E_2;
import y5.F_2;
import y5.M_2;
import y5.i_2;
import y5.r_2;
import y5.t;
import y5.u_2;

import app.webdav.XmlElement;

public final class ConfigLambda implements k_2
{
    /**
     * Fixed at construction; selects the case that b runs, and any value above 24 falls to the
     * default case.
     */
    public final int selector;

    public ConfigLambda(int selector)
    {
        this.selector = selector;
    }

    @Override
    public final Object b(Object input)
    {
        // Each case casts input without checking, so a value of another type than the case expects
        // throws ClassCastException.
        switch (selector)
        {
            case 0:
                l_2.f((String) input, "it");
                // Accepts every string unconditionally.
                return Boolean.TRUE;

            case 1, 2:
                l_2.f((i_2) input, "<this>");
                return Unit.a;

            case 3:
                K_2 plugin = (K_2) input;
                l_2.f(plugin, "$this$createApplicationPlugin");
                s5.d.a(plugin);
                return Unit.a;

            case 4, 5:
                return ((Character) input).charValue() == '-';

            case 6:
                char charValue = (Character) input;
                // Accepts the letter T in either case and nothing else.
                return charValue == 'T' || charValue == 't';

            case 7, 8:
                return ((Character) input).charValue() == ':';

            case 9:
                // ':' is the character right after '9', so this accepts exactly '0' through '9';
                // for example '5' passes, while ':' and 'a' fail.
                return '0' <= (char) input && (char) input < ':';

            case 10:
                q_2 route = (q_2) input;
                l_2.f(route, "$this$createRouteScopedPlugin");
                r_2 target = route.i;

                // The wildcard child is added only when the route has a target; the plugin call
                // below runs either way.
                if (target != null)
                {
                    var corsOptions = new t5.b_2(2, null);
                    ((r_2) c6.a_2.r(target, "{cors-options-wildcard...}")).s(new y5.a_2(C_2.h)).u(corsOptions);
                }
                s5.d.a(route);
                return Unit.a;

            case 11:
                XmlElement element = (XmlElement) input;
                l_2.f(element, "$this$invoke");
                XmlElement child = new XmlElement("D:collection");
                // The namespace is declared on the new child itself, so the D: prefix is bound on
                // the element that uses it.
                child.attributes.put("xmlns:D", "DAV:");
                element.children.add(child);
                return Unit.a;

            case 12:
                q_2 route2 = (q_2) input;
                l_2.f(route2, "$this$createRouteScopedPlugin");
                // The context and the empty response holder are created once per install and
                // shared by the block registered below.
                y_2 logCtx = ((u5.a_2) route2.h).a.z1();
                x_2 cachedResponse = new x_2();
                u5.c_2 block = new u5.c_2(logCtx, cachedResponse, route2, null);
                // The handler is appended to the route's list under the name onCallRespond.
                route2.d_2.add(new v_2(x5.b_2.w, new I2.h(x5.b_2.w, route2, "onCallRespond", new H(block, null), G.r)));
                return Unit.a;

            case 13:
                g_2 frameOut = (g_2) input;
                // Acts as a type filter: values of the matching frame type pass through cast, and
                // all others become null.
                return frameOut instanceof u7.x_2 ? (u7.x_2) frameOut : null;

            case 14:
                K_2 appEms = (K_2) input;
                l_2.f(appEms, "$this$createApplicationPlugin");

                kotlin.reflect.KClass unitClass = z_2.a.b(Unit.class);
                kotlin.reflect.KType statusPageData = null;
                // If resolving the full type fails, the Throwable is swallowed and TypeInfo gets a
                // null type, keeping only the class.
                try
                {
                    statusPageData = z_2.b(Unit.class);
                }
                catch (Throwable e)
                {
                }
                io.ktor.util.reflect.TypeInfo triggered = new io.ktor.util.reflect.TypeInfo(unitClass, statusPageData);
                z5.a_2 event = new z5.a_2("StatusPagesTriggered", triggered);

                LinkedHashMap sKeyts = ((v5.d) appEms.b()).a;
                // The copies hold the entries present now, so the installed handlers keep them
                // even if the builder's maps change later.
                HashMap arraySet = new HashMap(sKeyts);

                LinkedHashMap interceptors = ((v5.d) appEms.b()).b;
                HashMap liftedUnits = new HashMap(interceptors);

                v5.c_2 embeddedCode = ((v5.d) appEms.b()).c;

                // All three interceptors share the same event; the first two get their own map
                // copies and the third gets the builder's c object directly.
                appEms.c(i5.c_2.d_2, new v5.f_2(event, liftedUnits, null));
                appEms.c(i5.c_2.b, new v5.h(event, arraySet, null));
                appEms.c(v5.b_2.a, new v5.i_2(embeddedCode, null));

                return Unit.a;

            case 15:
                K_2 stack = (K_2) input;
                l_2.f(stack, "$this$createApplicationPlugin");
                stack.d(new PluginCallLambda(3, null));
                return Unit.a;

            case 16:
                t target2 = (t) input;
                l_2.f(target2, "it");
                return target2.a;

            case 17:
                String currentChar = (String) input;
                l_2.f(currentChar, "it");
                // Returns false only for the empty string.
                return currentChar.length() > 0;

            case 18:
                String shardKey = (String) input;
                l_2.f(shardKey, "segment");
                t lastToken;

                // A segment passing both brace checks becomes a Parameter token with its text kept
                // as is; any other segment becomes a Constant token whose text first goes through
                // d5.c_2.c.
                if (m_2.q0(shardKey, '{') && m_2.q0(shardKey, '}'))
                    lastToken = new t(shardKey, u_2.Parameter);
                else
                    lastToken = new t(d5.c_2.c(0, 0, 7, shardKey), u_2.Constant);
                return lastToken;

            case 19:
                List startTime = (List) input;
                l_2.f(startTime, "path");
                // Renders one matched path as a single line, joining items with " -> " after a
                // two-space prefix and rendering each item through selector 20.
                return o_2.c0(startTime, " -> ", "  ", null, new ConfigLambda(20), 28);

            case 20:
                D_2 item = (y5.C_2) input;
                l_2.f(item, "it");
                // Wraps the item's E value in double quotes.
                return "\"" + item.a.E + "\"";

            case 21:
                E_2 result = (E_2) input;
                l_2.f(result, "it");

                h8.b_2 buildForJava = M_2.b;
                // Everything is built only when trace logging is on, so with trace off this case
                // does no formatting.
                if (buildForJava.isTraceEnabled())
                {
                    StringBuilder javaStr = new StringBuilder();
                    javaStr.append(result.toString());
                    javaStr.append('\n');
                    F_2 data = result.c;

                    // The tree dump is appended only when c is present.
                    if (data != null)
                        data.a(0, javaStr);

                    // The matched-routes and final-result sections appear only when d is set.
                    if (result.d != null)
                    {
                        javaStr.append("Matched routes:");
                        javaStr.append('\n');

                        ArrayList parents = result.e;

                        // An empty match list prints a placeholder line instead of an empty
                        // section.
                        if (parents.isEmpty())
                        {
                            javaStr.append("  No results");
                            javaStr.append('\n');
                        }
                        else
                        {
                            javaStr.append(o_2.c0(parents, "\n", null, null, new ConfigLambda(19), 30));
                            javaStr.append('\n');
                        }

                        javaStr.append("Routing resolve result:");
                        javaStr.append('\n');
                        StringBuilder resultLine = new StringBuilder("  ");
                        D_2 parent2 = result.d;

                        if (parent2 == null)
                        {
                            l_2.l("finalResult");
                            throw null;
                        }

                        javaStr.append(resultLine.append(parent2).toString());
                    }

                    buildForJava.trace(javaStr.toString());
                }
                return Unit.a;

            case 22:
                Map.Entry node = (Map.Entry) input;
                l_2.f(node, "$this$DelegatingMutableSet");
                // Cases 22 and 24 unwrap a key to its a field, while case 23 and the default pass
                // string keys through a.a_2.l, so the cases pair up between the two key forms.
                return new z5.h(((z5.e_2) node.getKey()).a, node.getValue());

            case 23:
                Map.Entry hashEntry = (Map.Entry) input;
                l_2.f(hashEntry, "$this$DelegatingMutableSet");
                return new z5.h(a.a_2.l((String) hashEntry.getKey()), hashEntry.getValue());

            case 24:
                z5.e_2 item2 = (z5.e_2) input;
                l_2.f(item2, "$this$DelegatingMutableSet");
                return item2.a;

            default:
                String key = (String) input;
                l_2.f(key, "$this$DelegatingMutableSet");
                return a.a_2.l(key);
        }
    }
}
