// Stand-in for a compose-ui platform type under its shrunk name, which only plugin.PluginHolder's field names.
package w0;

public interface m_2 {
}
