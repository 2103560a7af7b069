package app.executor;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.WriterScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The writer block { content.writeTo(channel) } in the suspend-lambda form Java builds (new ReadChannelJob(content, null)); the completion is not kept. */
public final class ReadChannelJob implements Function2<WriterScope, Continuation<? super kotlin.Unit>, Object> {
    public final Object content;

    public ReadChannelJob(Object content, Continuation<?> completion) {
        this.content = content;
    }

    @Override
    public Object invoke(WriterScope scope, Continuation<? super kotlin.Unit> completion) {
        return ((OutgoingContent.WriteChannelContent) this.content).writeTo(scope.getChannel(), completion);
    }
}
