package app.routing;

import L5.Unit;

import P5.Continuation;

import R5.j_2;

import Z5.n_2;

import a6.l_2;

import app.cache.MixfileSession;

/**
 * Suspend block of arity two: receives the pipeline as its scope and installs routing, then the
 * extra setup.
 */
public final class PluginInstallBlock extends j_2 implements n_2
{
    public final MixfileSession config;
    private Object scope;

    public PluginInstallBlock(MixfileSession config, Continuation completion)
    {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Continuation m(Continuation completion, Object value)
    {
        // Each invocation gets a fresh copy so the captured scope of one run never leaks into
        // another.
        var block = new PluginInstallBlock(config, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object q(Object scope, Object completion)
    {
        var pipeline = (h5.b_2) scope;
        var block = (PluginInstallBlock) m((Continuation) completion, pipeline);
        Unit unit = Unit.a;
        block.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object value)
    {
        // Scope is set by m before y runs; calling y on an instance not created through m leaves
        // it null.
        var pipeline = (h5.b_2) scope;
        L5.a_2.f(value);
        MixfileSession config = this.config;
        l_2.f(config, "<this>");
        new RoutingConfigurator(config, 0).b(pipeline);
        // The extra setup runs after routing so it applies on top of the routes just
        // configured.
        config.extraSetup.b(pipeline);
        return Unit.a;
    }
}
