// Stand-in for Jetpack Compose UI text: font weight constants, in an interface so class initialisation order cannot null them.
package font;

public interface FontWeights {
    app.font.FontWeight Normal = new app.font.FontWeight(400);
    app.font.FontWeight normal = Normal;
    app.font.FontWeight Medium = new app.font.FontWeight(500);
    app.font.FontWeight medium = Medium;
    app.font.FontWeight Bold = new app.font.FontWeight(700);
    app.font.FontWeight BOLD = Bold;
    app.font.FontWeight bold = Bold;
    app.font.FontWeight t = Bold;
}
