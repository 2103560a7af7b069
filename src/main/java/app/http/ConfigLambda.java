/*
 * Packs many one-argument callbacks into one class; the kind fixed at construction chooses which
 * body invoke runs, and b just forwards to invoke. Several kinds chain together. Kind 20
 * configures an HTTP client: it wraps the engine config with kind 21 and installs kind 22 timeouts
 * and kind 23 default headers. Kind 21 in turn hooks in kind 24, which gives the client a
 * dispatcher with unlimited host and request limits. Other kinds store trimmed settings, show a
 * help dialog, configure CORS (using the default kind as an origin check) or default response
 * headers, or act as small mappers and predicates.
 */
package app.http;

import app.cache.DispatcherSettings;
import app.cache.JavaScriptUploaderSettings;
import app.cache.MixfileTags;
import app.callbacks.LambdaAdapter;
import intrinsics.Checks;
import app.client.DefaultRequestConfig;
import app.client.DefaultRequestFeature;
import app.client.TimeoutConfig;
import app.client.TimeoutFeature;
import app.clientconfig.ClientConfig;
import kotlin.Unit;
import app.cors.CorsSettings;
import app.defaults.HeaderDefaults;
import app.dispatch.RequestDispatcher;
import app.engine.EngineConfig;
import app.files.ui.OptionClickHandler;
import app.files.ui.PageDialog;
import functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import app.handlers.CallHandler;
import app.headerlist.HeaderList;
import app.headers.HeaderNames;
import app.headers.RequestMethod;
import kotlin.collections.CollectionsKt;
import app.net.ClientBuilder;
import app.params.ParameterTypes;
import app.plugin.HandlerConfig;
import app.plugin.HandlerSet;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.sequences.Sequence;
import app.server.CallScope;
import app.server.PluginSetup;
import app.server.ServerScope;
import app.transport.ShareParser;
import kotlin.text.StringsKt;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelPipeline;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

// Single-argument lambdas for HTTP client and server setup, selected by kind.
public class ConfigLambda implements ActionCallback {
    /**
     * Any value not matched by a case falls to the default branch, which answers true for any
     * string that passes the parameter check.
     */
    public final int kind;

    public ConfigLambda(int i) {
        this.kind = i;
    }

    /** invoke under the name the server setup calls it (the session's extraSetup.b(pipeline)). */
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // z starts true and i starts at 0. Kinds 5 and 12 can only clear z, and kind 6 only counts
        // i upward.
        boolean z = true;
        int i = 0;
        switch (this.kind) {
            case 0:
                // Kind 0 turns any CharSequence into a String; RequestHeaders.getAll uses it to
                // map header values.
                CharSequence charSequence = (CharSequence) obj;
                Checks.checkParameter(charSequence, "it");
                return charSequence.toString();
            case 1:
                CharSequence charSequence2 = (CharSequence) obj;
                Checks.checkParameter(charSequence2, "it");
                return Integer.valueOf(charSequence2.length());
            // Kind 2 gives the length of the method's value string; for example, "GET" gives 3.
            case 2:
                RequestMethod requestMethod = (RequestMethod) obj;
                Checks.checkParameter(requestMethod, "it");
                return Integer.valueOf(requestMethod.value.length());
            case 3:
                PluginSetup pluginSetup = (PluginSetup) obj;
                Checks.checkParameter(pluginSetup, "$this$createApplicationPlugin");
                // The config is read three times to build one HandlerSet from its handlers, codes
                // and fallback, and that set is registered as a single CallHandler.
                HandlerSet handlerSet = new HandlerSet(((HandlerConfig) pluginSetup.getConfig()).handlers, ((HandlerConfig) pluginSetup.getConfig()).codes, ((HandlerConfig) pluginSetup.getConfig()).fallback);
                pluginSetup.addHandler(new CallHandler(handlerSet, null, 1));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 gives a boxed 0 for every call scope.
                Checks.checkParameter((CallScope) obj, "<this>");
                return 0;
            case 5:
                KCallable callable = (KFunction) obj;
                Checks.checkParameter(callable, "it");
                // True only when the function has at least one parameter and its first parameter
                // has ParameterTypes.expectedType; a function with no parameters gives false.
                if (!callable.getParameters().isEmpty()) {
                    KParameter parameter = (KParameter) callable.getParameters().get(0);
                    Checks.checkParameter(parameter, "parameter");
                    if (!ParameterTypes.hasType(parameter, ParameterTypes.expectedType)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                KCallable callable2 = (KFunction) obj;
                Checks.checkParameter(callable2, "it");
                // Counts the parameters that are not optional; for example, (a, b = 1, c) gives 2.
                // The i + 1 < 0 test catches int wraparound and throws through throwCountOverflow.
                Iterator it = callable2.getParameters().iterator();
                while (it.hasNext()) {
                    if (!((KParameter) it.next()).isOptional() && (i = i + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                return Integer.valueOf(i);
            case 7:
                KCallable callable3 = (KFunction) obj;
                Checks.checkParameter(callable3, "it");
                // Unlike kind 6, kind 7 counts optional parameters too.
                return Integer.valueOf(callable3.getParameters().size());
            case 8:
                // Kinds 8, 9 and 26 only check the receiver and do nothing else, so they serve as
                // empty configuration blocks.
                Checks.checkParameter((ServerBootstrap) obj, "<this>");
                return Unit.INSTANCE;
            case 9:
                Checks.checkParameter((ChannelPipeline) obj, "<this>");
                return Unit.INSTANCE;
            case 10:
                Sequence itemSequence = (Sequence) obj;
                Checks.checkParameter(itemSequence, "it");
                return itemSequence.iterator();
            case 11:
                return obj;
            case 12:
                // Kind 12 is a null test: true only when obj is null.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            // The unboxing throws for null or for a non-Integer; otherwise the same object is
            // returned unchanged.
            case 13:
                ((Integer) obj).intValue();
                return obj;
            case 14:
                // Kinds 14 and 15 both negate; for example, 7 gives -7. Integer.MIN_VALUE negates
                // to itself through overflow.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 15:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 16:
                String str = (String) obj;
                Checks.checkParameter(str, "it");
                // Leading and trailing whitespace is trimmed before the URL is stored; for
                // example, "  a  " is stored as "a". Kind 17 does the same for the referer.
                String trimmed = StringsKt.trim(str).toString();
                Checks.checkParameter(trimmed, "<set-?>");
                DispatcherSettings.customUrl.set(trimmed);
                return Unit.INSTANCE;
            case 17:
                String str2 = (String) obj;
                Checks.checkParameter(str2, "it");
                String trimmed2 = StringsKt.trim(str2).toString();
                Checks.checkParameter(trimmed2, "<set-?>");
                DispatcherSettings.customReferer.set(trimmed2);
                return Unit.INSTANCE;
            case 18:
                String str3 = (String) obj;
                Checks.checkParameter(str3, "it");
                // Unlike kinds 16 and 17, the uploader code is stored exactly as given, without
                // trimming.
                JavaScriptUploaderSettings.uploaderCodeSetting.set(str3);
                return Unit.INSTANCE;
            case 19:
                Checks.checkParameter((Function0) obj, "it");
                // The Function0 argument is only null-checked. The dialog gets the tutorial text
                // as its header content and a single close option handled by OptionClickHandler
                // kind 0.
                final PageDialog pageDialog = new PageDialog("JS自定义线路教程", null, null, null, 1022);
                pageDialog.headerContent = MixfileTags.tutorialContent;
                pageDialog.setHeader("关闭", new OptionClickHandler(pageDialog, 0));
                pageDialog.show();
                return Unit.INSTANCE;
            case 20:
                ClientConfig clientConfig = (ClientConfig) obj;
                Checks.checkParameter(clientConfig, "$this$HttpClient");
                // engineConfig is replaced with a LambdaAdapter that is given both the previous
                // engineConfig and kind 21.
                clientConfig.engineConfig = new LambdaAdapter(clientConfig.engineConfig, new ConfigLambda(21), 9);
                clientConfig.install(TimeoutFeature.instance, new ConfigLambda(22));
                clientConfig.install(DefaultRequestFeature.instance, new ConfigLambda(23));
                return Unit.INSTANCE;
            case 21:
                EngineConfig engineConfig = (EngineConfig) obj;
                Checks.checkParameter(engineConfig, "$this$engine");
                engineConfig.configure = new LambdaAdapter(engineConfig.configure, new ConfigLambda(24), 16);
                return Unit.INSTANCE;
            case 22:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                Checks.checkParameter(timeoutConfig, "$this$install");
                // Each value is passed to check before it is assigned: 300000 for the request
                // timeout and 60000 for the socket timeout.
                TimeoutConfig.check(300000L);
                timeoutConfig.requestTimeout = 300000L;
                TimeoutConfig.check(60000L);
                timeoutConfig.socketTimeout = 60000L;
                return Unit.INSTANCE;
            case 23:
                DefaultRequestConfig defaultRequest = (DefaultRequestConfig) obj;
                Checks.checkParameter(defaultRequest, "$this$install");
                String[] strArr = HeaderNames.names;
                // The value is validated first. The User-Agent list is then cleared and given
                // exactly this one value, so any earlier User-Agent is dropped.
                defaultRequest.headers.validateValue("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36");
                List list = defaultRequest.headers.valuesFor("User-Agent");
                list.clear();
                list.add("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36");
                return Unit.INSTANCE;
            case 24:
                ClientBuilder clientBuilder = (ClientBuilder) obj;
                Checks.checkParameter(clientBuilder, "$this$config");
                RequestDispatcher dispatcher = new RequestDispatcher(1);
                // Each limit is set while holding the dispatcher's lock, and promote is called
                // after each change, outside the lock. Integer.MAX_VALUE lifts both the per-host
                // limit and the total limit.
                synchronized (dispatcher) {
                    dispatcher.hostLimit = Integer.MAX_VALUE;
                }
                dispatcher.promote();
                synchronized (dispatcher) {
                    dispatcher.requestLimit = Integer.MAX_VALUE;
                }
                dispatcher.promote();
                clientBuilder.dispatcher = dispatcher;
                return Unit.INSTANCE;
            case 25:
                String str4 = (String) obj;
                Checks.checkParameter(str4, "it");
                String oldBase = ShareParser.decode("CO\ufe06\ufe08\ufe07\ufe04\ufe07\ufe04\ufe07\ufe00\ufe07\ufe03\ufe03\ufe0a\ufe02\ufe0f\ufe02\ufe0f\ufe07\ufe00\ufe06\ufe0c\ufe06\ufe01\ufe07\ufe04\ufe02\ufe0d\ufe07\ufe03\ufe06\ufe08\ufe02\ufe0d\ufe06\ufe03\ufe06\ufe0f\ufe06\ufe0d\ufe06\ufe0d\ufe07\ufe05\ufe06\ufe0e\ufe06\ufe09\ufe07\ufe04\ufe07\ufe09\ufe02\ufe0d\ufe07\ufe00\ufe07\ufe02\ufe06\ufe0f\ufe06\ufe04\ufe02\ufe0d\ufe07\ufe05\ufe07\ufe00\ufe06\ufe0c\ufe06\ufe0f\ufe06\ufe01\ufe06\ufe04\ufe02\ufe0d\ufe07\ufe05\ufe06\ufe07\ufe06\ufe03\ufe02\ufe0e\ufe06\ufe0f\ufe07\ufe03\ufe07\ufe03\ufe02\ufe0d\ufe06\ufe03\ufe06\ufe0e\ufe02\ufe0d\ufe07\ufe03\ufe06\ufe08\ufe06\ufe01\ufe06\ufe0e\ufe06\ufe07\ufe06\ufe08\ufe06\ufe01\ufe06\ufe09\ufe02\ufe0e\ufe06\ufe01\ufe06\ufe0c\ufe06\ufe09\ufe07\ufe09\ufe07\ufe05\ufe06\ufe0e\ufe06\ufe03\ufe07\ufe03\ufe02\ufe0e\ufe06\ufe03\ufe06\ufe0f\ufe06\ufe0d\ufe02\ufe0fgP");
                // Input that starts with the first decoded string has every occurrence of that
                // string replaced, case-sensitively, with the second; any other input is returned
                // unchanged.
                return StringsKt.startsWith(str4, oldBase, false) ? StringsKt.replace(str4, oldBase, ShareParser.decode("d5\ufe06\ufe08\ufe07\ufe04\ufe07\ufe04\ufe07\ufe00\ufe07\ufe03\ufe03\ufe0a\ufe02\ufe0f\ufe02\ufe0f\ufe07\ufe05\ufe07\ufe00\ufe06\ufe0c\ufe06\ufe0f\ufe06\ufe01\ufe06\ufe04\ufe02\ufe0d\ufe06\ufe02\ufe06\ufe02\ufe07\ufe03\ufe02\ufe0e\ufe06\ufe0d\ufe06\ufe09\ufe07\ufe09\ufe06\ufe0f\ufe07\ufe05\ufe07\ufe03\ufe06\ufe08\ufe06\ufe05\ufe02\ufe0e\ufe06\ufe03\ufe06\ufe0f\ufe06\ufe0d\ufe02\ufe0fw3"), false) : str4;
            case 26:
                Checks.checkParameter((ServerScope) obj, "<this>");
                return Unit.INSTANCE;
            case 27:
                CorsSettings corsSettings = (CorsSettings) obj;
                Checks.checkParameter(corsSettings, "$this$install");
                // Origins are checked by the default kind, which accepts every string. Hosts get
                // the "*" wildcard, and the WebDAV methods PROPFIND, MOVE, MKCOL and COPY are
                // allowed on top of the defaults.
                corsSettings.originChecks.add(new ConfigLambda(29));
                corsSettings.requestChecks.add(new app.routing.ConfigLambda(0));
                corsSettings.hosts.add("*");
                corsSettings.methods.addAll(RequestMethod.defaults);
                corsSettings.allowMethod(new RequestMethod("PROPFIND"));
                corsSettings.allowMethod(new RequestMethod("MOVE"));
                corsSettings.allowMethod(new RequestMethod("MKCOL"));
                corsSettings.allowMethod(new RequestMethod("COPY"));
                String[] strArr2 = HeaderNames.names;
                corsSettings.allowHeader("Access-Control-Allow-Origin");
                corsSettings.allowHeader("Access-Control-Allow-Methods");
                corsSettings.allowHeader("Content-Type");
                corsSettings.allowHeader("Authorization");
                // Any origin may call, but without credentials, so a foreign page never acts with
                // the user's password.
                corsSettings.allowCredentials = false;
                return Unit.INSTANCE;
            case 28:
                HeaderDefaults headerDefaults = (HeaderDefaults) obj;
                Checks.checkParameter(headerDefaults, "$this$install");
                // The date is formatted once, in UTC and in RFC 1123 form, when this block runs,
                // so the stored Date value is a fixed string.
                ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
                String format = DateTimeFormatter.RFC_1123_DATE_TIME.format(now);
                Checks.checkValue(format, "format(...)");
                HeaderList headerList = headerDefaults.headers;
                headerList.add("Date", format);
                headerList.add("x-powered-by", "MixFile");
                return Unit.INSTANCE;
            default:
                // Kind 29 and any other unmatched kind land here, accepting every string.
                Checks.checkParameter((String) obj, "it");
                return Boolean.TRUE;
        }
    }
}
