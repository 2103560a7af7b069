package source;

/** ktor's OutgoingContent.WriteChannelContent under the name the writer branch casts to (a library copy with no app caller). */
public abstract class ChannelSource extends io.ktor.http.content.OutgoingContent.WriteChannelContent {
}
