/*
 * Restartable composable callback for NavHostScreen.Host. On every invoke it passes back the
 * navigation graph, modifier, style, state, command, content and event handler captured at
 * construction. It adds the received composer and changed flags from BitMixer.mix(1).
 */
package unnamed;

public final class ScreenHostLambda implements Function2 {
    public final NavGraphDescriptor navGraph;
    public final Modifier2 modifier;
    public final NavHostStyle style;
    public final NavHostState state;
    public final NavigationCommand command;
    public final Function3 content;
    public final Function1 onEvent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = BitMixer.mix(1);
        // Arguments go in field order, so a change to Host's parameter list needs matching fields
        // and constructor parameters here.
        NavHostScreen.Host(this.navGraph, this.modifier, this.style, this.state, this.command, this.content, this.onEvent, composer, flags);
        return KotlinUnit.INSTANCE;
    }

    public ScreenHostLambda(NavGraphDescriptor navGraphDescriptor, Modifier2 modifier2, NavHostStyle navHostStyle, NavHostState navHostState, NavigationCommand navigationCommand, Function3 function3, Function1 function1, int i2) {
        this.navGraph = navGraphDescriptor;
        this.modifier = modifier2;
        this.style = navHostStyle;
        this.state = navHostState;
        this.command = navigationCommand;
        this.content = function3;
        this.onEvent = function1;
    }
}
