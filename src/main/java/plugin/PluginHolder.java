/*
 * Extends X.n_2, implements v0.m_2 and keeps a w0.m_2 in the public callback field.
 */
package plugin;

import X.n_2;

import v0.m_2;

public final class PluginHolder extends n_2 implements m_2 {

    public w0.m_2 callback;
}
