/*
 * Builds shared composable content objects once, at class load. Each one wraps a ScreenLambda or
 * ComposeContent, chosen by a numeric kind, in an a_2 together with a fixed integer key and false.
 * The later fields only give some of these same instances second names.
 */
package app.download;

import app.filemanager.ScreenLambda;
import app.files.ui.ComposeContent;
import T.a_2;

public abstract class ComposeLambdas {
    public static final a_2 contentLambda18;
    public static final a_2 contentLambda19;
    public static final a_2 contentLambda20;
    public static final a_2 contentLambda21;
    public static final a_2 contentLambda22;

    static {
        // Kinds 18 to 22 use ScreenLambda; each integer beside them is a fixed key passed as
        // given.
        ScreenLambda obj0 = new ScreenLambda(18);
        contentLambda18 = new a_2(1062838091, obj0, false);
        ScreenLambda obj1 = new ScreenLambda(19);
        contentLambda19 = new a_2(881680373, obj1, false);
        ScreenLambda obj2 = new ScreenLambda(20);
        contentLambda20 = new a_2(-1746552265, obj2, false);
        ScreenLambda obj3 = new ScreenLambda(21);
        contentLambda21 = new a_2(859361146, obj3, false);
        ScreenLambda obj4 = new ScreenLambda(22);
        contentLambda22 = new a_2(-836715442, obj4, false);
    }

    public static final a_2 contentLambda14;
    public static final a_2 contentLambda15;
    public static final a_2 contentLambda16;
    public static final a_2 contentLambda17;

    static {
        // Static initializers run in textual order, so both blocks have set all nine fields before
        // the alias fields below read them; the aliases must stay below both blocks.
        ComposeContent obj5 = new ComposeContent(14);
        contentLambda14 = new a_2(-2117249142, obj5, false);
        ComposeContent obj6 = new ComposeContent(15);
        contentLambda15 = new a_2(1641937416, obj6, false);
        ComposeContent obj7 = new ComposeContent(16);
        contentLambda16 = new a_2(-1017467254, obj7, false);
        ComposeContent obj8 = new ComposeContent(17);
        contentLambda17 = new a_2(1267551924, obj8, false);
    }

    // The same contents under the names the Home page reads them by.
    public static final a_2 outlinedButtonContent = contentLambda14;
    public static final a_2 buttonContent = contentLambda15;
    public static final a_2 historyCard = contentLambda16;
    /**
     * errorText and inputLabel alias ScreenLambda kinds 21 and 22, while the first three aliases
     * are ComposeContent kinds 14 to 16; kinds 17 to 20 have no alias.
     */
    public static final a_2 errorText = contentLambda21;
    public static final a_2 inputLabel = contentLambda22;
}
