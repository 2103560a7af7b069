/*
 * Packs many small one-argument callbacks into one ActionCallback: the kind integer fixed at
 * construction picks which branch of apply runs on every invoke, so one instance always does the
 * same job. Branches cover Android Context and network-interface helpers, FileItem actions, JSON
 * and timeout settings for an HTTP client, and createClientPlugin bodies that register hooks on a
 * PluginBuilder from its pluginConfig. The plugin branches read their config once, at install
 * time, and pass copies or derived values to handler objects. Instances hold no state but kind,
 * and any Throwable from a branch is rethrown unchanged.
 */
package app.net.plugins;

import buffers.BufferReader;
import buffers.ByteBufferBuilder;

import app.cache.MixfileSettings;

import app.download.FileItem;

import app.fileio.FileShare;
import app.fileio.LogRepository;
import fileio.UriListHandler;

import handlers.IndexedHandler;

import app.util.AppUtils;
import util.HeaderUtils;

import theme.ThemeScope;

import core.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import client.ClientBuilder;
import client.HttpClientImpl;

import functions.ActionCallback;

import intrinsics.Checks;

import math.MathUtils;

import http.AcceptCharsetHandler;
import http.CharsetComparator;
import http.CharsetConfig;
import http.ClientHooks;
import http.ClientLogger;
import http.DefaultRequestBuilder;
import http.ExceptionHandler;
import http.ExpectSuccessHandler;
import http.PipelineInterceptor;
import http.RequestCharsetHandler;
import http.RequestPluginConfig;
import http.RequestPluginHandler;
import http.ResponsePluginHandler;
import http.ResponseValidatorConfig;
import http.SaveBodyConfig;
import http.SendHandler;
import http.SetupHandler;
import http.TimeoutConfig;
import http.TimeoutHandler;
import http.ValidationHandler;
import http.ValidatorHandler;

import pluginapi.PluginBuilder;
import pluginapi.PluginHooks;

import pipeline.Pipeline;

import phases.PipelinePhases;

import attributes.AttributeEntry;


import single.SingletonLists;

import kotlin.text.Charsets;

import sequences.SequenceUtils;

import storage.AppStorage;

import io.ktor.util.Base64Kt;

import parsing.ParsedValue;

import validation.ValidatorSetup;

import android.content.Context;

import com.google.android.gms.internal.measurement.D1_2;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginConfigurator implements ActionCallback {

    /**
     * Branch selector; 0 to 28 have their own cases, and any other value, negatives included,
     * falls through to the default pair-formatting branch.
     */
    public final int kind;

    /** Function1's invoke runs apply, the name this merged class gives its body. */
    @Override
    public final Object invoke(Object object) {
        return apply(object);
    }

    /**
     * Each branch casts object to the type it expects, so a wrong argument type for the kind fails
     * with ClassCastException; most branches then pass the argument through Checks.checkParameter
     * before using it.
     */
    public final Object apply(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 1 hand the Android Context to ContextFactory and return its
                    // result unchanged.
                    return ContextFactory.create((Context) object);
                case 1:
                    return ContextFactory.obtain((Context) object);
                case 2:
                    ThemeScope scope = (ThemeScope) object;
                    Checks.checkParameter(scope, "<this>");
                    return scope;
                case 3:
                    Set set = (Set) object;
                    Checks.checkParameter(set, "it");
                    // The whole set is stored under the key fav_categories in the AppStorage
                    // key-value store.
                    AppStorage.kv().encode("fav_categories", set);
                    return unit;
                case 4:
                    NetworkInterface networkInterface = (NetworkInterface) object;
                    // Boxed to Boolean so it can be returned through the Object return type.
                    return Boolean.valueOf(networkInterface.isUp());
                case 5:
                    NetworkInterface networkInterface2 = (NetworkInterface) object;
                    // The address Enumeration is turned into an Iterator and then collected into a
                    // List of this interface's addresses.
                    Enumeration<InetAddress> inetAddresses = networkInterface2.getInetAddresses();
                    Checks.checkValue(inetAddresses, "getInetAddresses(...)");
                    return SequenceUtils.toList(CollectionsKt.iterator(inetAddresses));
                case 6:
                    FileItem file = (FileItem) object;
                    Checks.checkParameter(file, "it");
                    // Kinds 6 and 7 run identical code: show the file's info using an
                    // IndexedHandler built with 13.
                    FileShare.showFileInfo(file, new IndexedHandler(13));
                    return unit;
                case 7:
                    FileItem file2 = (FileItem) object;
                    Checks.checkParameter(file2, "it");
                    FileShare.showFileInfo(file2, new IndexedHandler(13));
                    return unit;
                case 8:
                    FileItem file3 = (FileItem) object;
                    Checks.checkParameter(file3, "it");
                    // Kinds 8 and 9 only check the argument and return Unit, with no other effect.
                    return unit;
                case 9:
                    FileItem file4 = (FileItem) object;
                    Checks.checkParameter(file4, "it");
                    return unit;
                case 10:
                    FileItem file5 = (FileItem) object;
                    Checks.checkParameter(file5, "it");
                    // Returns the value LogRepository builds for the file instead of performing an
                    // action.
                    return LogRepository.buildLogUrl(file5);
                case 11:
                    FileItem file6 = (FileItem) object;
                    Checks.checkParameter(file6, "it");
                    return file6.shareInfoData;
                case 12:
                    TimeoutConfig timeoutConfig = (TimeoutConfig) object;
                    Checks.checkParameter(timeoutConfig, "$this$install");
                    Long thirtyDays = Long.valueOf(2592000000L);
                    // Request timeout is 2,592,000,000 ms, which is 30 days; socket and connect
                    // timeouts are 3,600,000 ms, one hour. Each value is passed to
                    // TimeoutConfig.checkTimeout before it is stored.
                    TimeoutConfig.checkTimeout(thirtyDays);
                    timeoutConfig.requestTimeoutMillis = thirtyDays;
                    Long oneHour = Long.valueOf(3600000L);
                    TimeoutConfig.checkTimeout(oneHour);
                    timeoutConfig.socketTimeoutMillis = oneHour;
                    TimeoutConfig.checkTimeout(oneHour);
                    timeoutConfig.connectTimeoutMillis = oneHour;
                    return unit;
                case 13:
                    DefaultRequestBuilder request = (DefaultRequestBuilder) object;
                    Checks.checkParameter(request, "$this$defaultRequest");
                    // Basic credentials have the form user:password; the user part is empty here,
                    // so a server password abc gives the string :abc.
                    String p = ":" + MixfileSettings.getServerPassword();
                    ByteBufferBuilder buffer = new ByteBufferBuilder();
                    D1_2.r0(buffer, p);
                    // The Authorization header becomes Basic followed by the Base64 text of the
                    // bytes read back from the buffer.
                    HeaderUtils.setHeader(request, "Authorization", "Basic ".concat(Base64Kt.encodeBase64(BufferReader.readBytes(buffer, -1))));
                    return unit;
                case 14:
                    List list = (List) object;
                    Checks.checkParameter(list, "uriList");
                    // The URI list is handed on to UriListHandler as received.
                    UriListHandler.handle(list);
                    return unit;
                case 15:
                    Checks.checkParameter((List) object, "it");
                    return unit;
                case 16:
                    ClientBuilder clientBuilder = (ClientBuilder) object;
                    Checks.checkParameter(clientBuilder, "<this>");
                    // Output without pretty printing, strict non-lenient parsing, and input keys
                    // with no matching property are ignored instead of failing.
                    clientBuilder.prettyPrint = false;
                    clientBuilder.lenient = false;
                    clientBuilder.ignoreUnknownKeys = true;
                    return unit;
                case 17:
                    Checks.checkParameter((HttpClientImpl) object, "it");
                    return unit;
                case 18:
                    PluginBuilder pluginBuilder = (PluginBuilder) object;
                    Checks.checkParameter(pluginBuilder, "$this$createClientPlugin");
                    // Registers two hooks, one at request setup and one at send; their behavior
                    // lives in SetupHandler and SendHandler.
                    pluginBuilder.on(ClientHooks.setupRequest, new SetupHandler(3, null));
                    pluginBuilder.on(ClientHooks.sendRequest, new SendHandler(2, null));
                    return unit;
                case 19:
                    ResponseValidatorConfig validatorConfig = (ResponseValidatorConfig) object;
                    Checks.checkParameter(validatorConfig, "$this$HttpResponseValidator");
                    // With expectSuccess false, status handling is left to the ValidatorHandler
                    // added next.
                    validatorConfig.expectSuccess = false;
                    validatorConfig.responseValidators.add(new ValidatorHandler(2, null));
                    return unit;
                case 20:
                    PluginBuilder pluginBuilder2 = (PluginBuilder) object;
                    Checks.checkParameter(pluginBuilder2, "$this$createClientPlugin");
                    Pipeline pipeline = pluginBuilder2.client.receivePipeline;
                    PipelineInterceptor interceptor = new PipelineInterceptor(3, null);
                    // The interceptor runs on the client's receive pipeline at the transform
                    // phase, so it sees responses while they are being converted.
                    pipeline.intercept(PipelinePhases.transformPhase, interceptor);
                    return unit;
                case 21:
                    PluginBuilder pluginBuilder3 = (PluginBuilder) object;
                    Checks.checkParameter(pluginBuilder3, "$this$createClientPlugin");
                    ((SaveBodyConfig) pluginBuilder3.pluginConfig).getClass();
                    ClientLogger.get().warn("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
                    return unit;
                case 22:
                    PluginBuilder pluginBuilder4 = (PluginBuilder) object;
                    Checks.checkParameter(pluginBuilder4, "$this$createClientPlugin");
                    ResponseValidatorConfig validatorConfig2 = (ResponseValidatorConfig) pluginBuilder4.pluginConfig;
                    // Both lists are copied at install time, so validators or handlers added to
                    // the config afterwards never reach the registered handlers.
                    List validators = CollectionsKt.toList(validatorConfig2.responseValidators);
                    List exceptionHandlers = CollectionsKt.toList(validatorConfig2.exceptionHandlers);
                    boolean expectSuccess = validatorConfig2.expectSuccess;
                    // expectSuccess is applied on each response, the validators run from the
                    // onRequest hook, and the same exception-handler list serves both request and
                    // response errors, told apart by the last argument, 0 or 1.
                    pluginBuilder4.on(PluginHooks.onResponse, new ExpectSuccessHandler(expectSuccess, null));
                    pluginBuilder4.on(PluginHooks.onRequest, new ValidationHandler(validators, null));
                    pluginBuilder4.on(ClientHooks.requestError, new ExceptionHandler(exceptionHandlers, null, 0));
                    pluginBuilder4.on(ClientHooks.responseError, new ExceptionHandler(exceptionHandlers, null, 1));
                    return unit;
                case 23:
                    PluginBuilder pluginBuilder5 = (PluginBuilder) object;
                    Checks.checkParameter(pluginBuilder5, "$this$createClientPlugin");
                    CharsetConfig charsetConfig = (CharsetConfig) pluginBuilder5.pluginConfig;
                    // Copies charsetQuality's entries into a list of (charset, quality) pairs in
                    // map order: an empty map gives the empty list, one entry a singleton list,
                    // more entries an ArrayList sized to the map.
                    LinkedHashMap linkedHashMap = charsetConfig.charsetQuality;
                    Checks.checkParameter(linkedHashMap, "<this>");
                    List list2 = CollectionsKt.emptyList();
                    if (!linkedHashMap.isEmpty()) {
                        Iterator it = linkedHashMap.entrySet().iterator();
                        if (it.hasNext()) {
                            Map.Entry next = (Map.Entry) it.next();
                            if (!it.hasNext()) {
                                list2 = SingletonLists.listOf(new Pair(next.getKey(), next.getValue()));
                            } else {
                                ArrayList<Pair> arrayList = new ArrayList<>(linkedHashMap.size());
                                arrayList.add(new Pair(next.getKey(), next.getValue()));
                                while (true) {
                                    Map.Entry next2 = (Map.Entry) it.next();
                                    arrayList.add(new Pair(next2.getKey(), next2.getValue()));
                                    if (!it.hasNext()) {
                                        list2 = arrayList;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Weighted charsets are sorted with comparator 1 and plain ones with
                    // comparator 0; plain means listed in charsets but absent from charsetQuality,
                    // so a charset in both appears only once, with its weight.
                    List sortedWeighted = CollectionsKt.sortedWith(list2, new CharsetComparator(1));
                    Iterable iterable = charsetConfig.charsets;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object object2 : iterable) {
                        if (!charsetConfig.charsetQuality.containsKey((Charset) object2)) {
                            arrayList2.add(object2);
                        }
                    }
                    List sortedPlain = CollectionsKt.sortedWith(arrayList2, new CharsetComparator(0));
                    StringBuilder sb = new StringBuilder();
                    Iterator it2 = sortedPlain.iterator();
                    while (true) {
                        Iterator it3 = it2;
                        if (it3.hasNext()) {
                            Charset charset = (Charset) it3.next();
                            // The comma goes before every name except the first, so the header
                            // never starts or ends with a separator.
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(AppUtils.getCharsetName(charset));
                            it2 = it3;
                        } else {
                            Iterator<Pair> it4 = sortedWeighted.iterator();
                            while (true) {
                                Iterator<Pair> it5 = it4;
                                if (it5.hasNext()) {
                                    Pair next3 = it5.next();
                                    Charset charset3 = (Charset) next3.component1();
                                    float floatValue = ((Number) next3.component2()).floatValue();
                                    if (sb.length() > 0) {
                                        sb.append(",");
                                    }
                                    // Quality must lie within 0 to 1 inclusive; a value outside
                                    // that range, or NaN, throws IllegalStateException and aborts
                                    // the plugin install.
                                    if (!(0.0d <= floatValue && floatValue <= 1.0d)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    // Quality is rounded to two decimals: 0.456 gives
                                    // roundToInt(45.6) = 46, then 46 / 100.0 = 0.46. With charsets
                                    // {UTF-8} and quality map {ISO-8859-1: 0.456}, the header
                                    // reads UTF-8,ISO-8859-1;q=0.46, since plain names are always
                                    // written first.
                                    sb.append(AppUtils.getCharsetName(charset3) + ";q=" + (MathUtils.roundToInt(100 * floatValue) / 100.0d));
                                    it4 = it5;
                                } else {
                                    Charset charset4 = charsetConfig.responseCharsetFallback;
                                    // When neither list has a charset, the header holds only the
                                    // response fallback charset's name.
                                    if (sb.length() == 0) {
                                        sb.append(AppUtils.getCharsetName(charset4));
                                    }
                                    String sb2 = sb.toString();
                                    // The request charset is the first plain charset, else the
                                    // first weighted one, else Charsets.UTF_8.
                                    Charset charset5 = (Charset) CollectionsKt.firstOrNull(sortedPlain);
                                    if (charset5 == null) {
                                        Pair pair = (Pair) CollectionsKt.firstOrNull(sortedWeighted);
                                        charset5 = pair != null ? (Charset) pair.getFirst() : null;
                                        if (charset5 == null) {
                                            charset5 = Charsets.UTF_8;
                                        }
                                    }
                                    // The built header string and the chosen request charset go to
                                    // the beforeSend handler, while the transformRequestBody
                                    // handler gets the response fallback charset, not the request
                                    // one.
                                    pluginBuilder5.on(ClientHooks.beforeSend, new AcceptCharsetHandler(sb2, charset5, null));
                                    pluginBuilder5.on(PluginHooks.transformRequestBody, new RequestCharsetHandler(charset4, null));
                                    return unit;
                                }
                            }
                        }
                    }
                case 24:
                    PluginBuilder pluginBuilder6 = (PluginBuilder) object;
                    Checks.checkParameter(pluginBuilder6, "$this$createClientPlugin");
                    ((RequestPluginConfig) pluginBuilder6.pluginConfig).getClass();
                    pluginBuilder6.on(PluginHooks.onRequest, new RequestPluginHandler(pluginBuilder6, null));
                    return unit;
                case 25:
                    PluginBuilder pluginBuilder7 = (PluginBuilder) object;
                    Checks.checkParameter(pluginBuilder7, "$this$createClientPlugin");
                    // Registers one afterReceive handler that is given the builder itself and mode
                    // 0.
                    pluginBuilder7.on(ClientHooks.afterReceive, new ResponsePluginHandler(pluginBuilder7, null, 0));
                    return unit;
                case 26:
                    PluginBuilder pluginBuilder8 = (PluginBuilder) object;
                    Checks.checkParameter(pluginBuilder8, "$this$createClientPlugin");
                    TimeoutConfig timeoutConfig2 = (TimeoutConfig) pluginBuilder8.pluginConfig;
                    // The three timeouts are read once when the plugin installs and passed in
                    // request, connect, socket order, so later changes to the config do not reach
                    // TimeoutHandler.
                    Long l = timeoutConfig2.requestTimeoutMillis;
                    Long l2 = timeoutConfig2.connectTimeoutMillis;
                    Long l3 = timeoutConfig2.socketTimeoutMillis;
                    pluginBuilder8.on(PluginHooks.onRequest, new TimeoutHandler(l, l2, l3, null));
                    return unit;
                case 27:
                    Checks.checkParameter((AttributeEntry) object, "it");
                    // Ignores the entry and returns a new a_2 instance on each call.
                    return new io.ktor.util.internal.a_2();
                case 28:
                    Pair pair2 = (Pair) object;
                    Checks.checkParameter(pair2, "<destruct>");
                    String name = (String) pair2.component1();
                    ParsedValue value = (ParsedValue) pair2.component2();
                    // Swaps the pair: (name, value) comes back as (value, name).
                    return new Pair(value, name);
                default:
                    Pair pair3 = (Pair) object;
                    Checks.checkParameter(pair3, "it");
                    String str = (String) pair3.getFirst();
                    // Joins a pair into name=value text: (q, 5) gives q=5, and a null second
                    // element gives just q.
                    return pair3.getSecond() != null ? str + '=' + String.valueOf(pair3.getSecond()) : str;
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves apply as is, without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th), and the method
        // never returns normally.
        throw (T) thrown;
    }

    public PluginConfigurator(int kind) {
        this.kind = kind;
    }

    /**
     * The setup argument is not stored; this constructor always selects kind 19, the
     * response-validator branch.
     */
    public PluginConfigurator(ValidatorSetup setup) {
        this(19);
    }
}
