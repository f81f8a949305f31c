/*
 * Builds, once at class load, a fixed table of color themes keyed by theme id and a table mapping
 * category display names to those ids, then resolves a theme from an optional id and a category
 * name. The static block assigns the default theme before building the id table, so the field and
 * the table entry are the same object. Lookups try the id table first, then the name table, then
 * the default id, and finally defaultTheme, so resolveTheme never returns null.
 */
package app.ui;

import java.util.Map;

/**
 * Has only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class CategoryThemes {
    /**
     * Same instance as the "default_avtech" entry in themesById, and the last-resort result of
     * resolveTheme.
     */
    public static final ColorTheme defaultTheme;
    /**
     * Keys are exact display names, accents and ampersands included, so "Gas" without the accent
     * matches nothing; the default theme has no name entry here.
     */
    public static final Map<String, String> categoryIdsByName;
    /**
     * Each key equals the id passed as the first ColorTheme argument of its theme, so a theme can
     * be found by its own id.
     */
    public static final Map<String, ColorTheme> themesById;

    static {
        // Arguments follow the constructor order used for every entry below: id, short name, long
        // name, a three-color list, a two-color list, then three single colors; the default takes
        // its first colors from Colors.
        ColorTheme colorTheme = new ColorTheme("default_avtech", "Padrão Lumora", "Padrão Lumora (Azul Royal & Dourado)", UiHelpers.listOf(new ColorOps(Colors.primary), new ColorOps(Colors.secondary), new ColorOps(Colors.tertiary)), UiHelpers.listOf(new ColorOps(Colors.primary), new ColorOps(Colors.secondary)), Colors.primary, ColorOps.fromArgb(4293850111L), ColorOps.fromArgb(4287869183L));
        defaultTheme = colorTheme;

        // Twelve entries: eleven category themes plus the default. These ids must match the values
        // in categoryIdsByName, otherwise a category name maps to an id with no theme and
        // resolveTheme returns defaultTheme.
        themesById = MapUtils.mapOf(new CategoryEntry("default_avtech", colorTheme), new CategoryEntry("lanches_burgers", new ColorTheme("lanches_burgers", "Lanches & Burgers", "Lanches & Burgers (Âmbar & Vermelho Grelhado)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4290321436L)), new ColorOps(ColorOps.fromArgb(4293548044L)), new ColorOps(ColorOps.fromArgb(4294286859L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4292617766L)), new ColorOps(ColorOps.fromArgb(4293548044L))), ColorOps.fromArgb(4290321436L), ColorOps.fromArgb(4294898418L), ColorOps.fromArgb(4294747557L))), new CategoryEntry("pizzaria", new ColorTheme("pizzaria", "Pizzaria", "Pizzaria (Verde Manjericão & Vermelho Tomate)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4279599165L)), new ColorOps(ColorOps.fromArgb(4279673674L)), new ColorOps(ColorOps.fromArgb(4292617766L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4279673674L)), new ColorOps(ColorOps.fromArgb(4290321436L))), ColorOps.fromArgb(4279599165L), ColorOps.fromArgb(4293983732L), ColorOps.fromArgb(4287033260L))), new CategoryEntry("acai_sorvetes", new ColorTheme("acai_sorvetes", "Açaí & Sorvetes", "Açaí & Sorvetes (Roxo Açaí & Magenta)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4283964551L)), new ColorOps(ColorOps.fromArgb(4286456526L)), new ColorOps(ColorOps.fromArgb(4290782931L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4285211048L)), new ColorOps(ColorOps.fromArgb(4288814255L))), ColorOps.fromArgb(4285211048L), ColorOps.fromArgb(4294637055L), ColorOps.fromArgb(4292392190L))), new CategoryEntry("japonesa", new ColorTheme("japonesa", "Japonesa", "Japonesa (Vermelho Carmim & Grafite)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4279179050L)), new ColorOps(ColorOps.fromArgb(4280166715L)), new ColorOps(ColorOps.fromArgb(4290646588L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4290646588L)), new ColorOps(ColorOps.fromArgb(4280166715L))), ColorOps.fromArgb(4290646588L), ColorOps.fromArgb(4294963698L), ColorOps.fromArgb(4294812847L))), new CategoryEntry("marmitaria", new ColorTheme("marmitaria", "Marmitaria", "Marmitaria (Laranja Caseiro & Terracota)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4288295954L)), new ColorOps(ColorOps.fromArgb(4290920716L)), new ColorOps(ColorOps.fromArgb(4293548044L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4290920716L)), new ColorOps(ColorOps.fromArgb(4293548044L))), ColorOps.fromArgb(4290920716L), ColorOps.fromArgb(4294965229L), ColorOps.fromArgb(4294818420L))), new CategoryEntry("doces_bolos", new ColorTheme("doces_bolos", "Doces & Bolos", "Doces & Bolos (Rosa Confeitaria & Caramelo)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4290648157L)), new ColorOps(ColorOps.fromArgb(4292552567L)), new ColorOps(ColorOps.fromArgb(4292441862L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4292552567L)), new ColorOps(ColorOps.fromArgb(4292943176L))), ColorOps.fromArgb(4290648157L), ColorOps.fromArgb(4294832888L), ColorOps.fromArgb(4294551764L))), new CategoryEntry("depositos_bebidas", new ColorTheme("depositos_bebidas", "Depósitos de Bebidas", "Depósitos de Bebidas (Azul Gelo & Dourado Malte)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4278413729L)), new ColorOps(ColorOps.fromArgb(4278355143L)), new ColorOps(ColorOps.fromArgb(4292441862L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4278413729L)), new ColorOps(ColorOps.fromArgb(4279150057L))), ColorOps.fromArgb(4278413729L), ColorOps.fromArgb(4293982719L), ColorOps.fromArgb(4286436348L))), new CategoryEntry("conveniencia", new ColorTheme("conveniencia", "Conveniência", "Conveniência (Turquesa & Azul Marinho)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4280171146L)), new ColorOps(ColorOps.fromArgb(4279203438L)), new ColorOps(ColorOps.fromArgb(4279080072L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4279203438L)), new ColorOps(ColorOps.fromArgb(4280110808L))), ColorOps.fromArgb(4279203438L), ColorOps.fromArgb(4293983738L), ColorOps.fromArgb(4284410580L))), new CategoryEntry("gas", new ColorTheme("gas", "Gás", "Gás (Laranja Chama & Azul Industrial)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4280172719L)), new ColorOps(ColorOps.fromArgb(4278355143L)), new ColorOps(ColorOps.fromArgb(4293548044L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4293548044L)), new ColorOps(ColorOps.fromArgb(4280110808L))), ColorOps.fromArgb(4290920716L), ColorOps.fromArgb(4294965229L), ColorOps.fromArgb(4294818420L))), new CategoryEntry("material_construcao", new ColorTheme("material_construcao", "Material de Construção", "Material de Construção (Amarelo Obra & Cinza Concreto)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4280232247L)), new ColorOps(ColorOps.fromArgb(4287774734L)), new ColorOps(ColorOps.fromArgb(4294286859L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4292441862L)), new ColorOps(ColorOps.fromArgb(4287774734L))), ColorOps.fromArgb(4290007817L), ColorOps.fromArgb(4294966251L), ColorOps.fromArgb(4294759245L))), new CategoryEntry("farmacia", new ColorTheme("farmacia", "Farmácia", "Farmácia (Verde Saúde & Azul Clínico)", UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4278483031L)), new ColorOps(ColorOps.fromArgb(4278556265L)), new ColorOps(ColorOps.fromArgb(4278355143L))), UiHelpers.listOf(new ColorOps(ColorOps.fromArgb(4278556265L)), new ColorOps(ColorOps.fromArgb(4278355143L))), ColorOps.fromArgb(4278483031L), ColorOps.fromArgb(4293721589L), ColorOps.fromArgb(4285458359L))));
        // Only these eleven names select a category theme; any other name, including one with
        // different case or missing accents, resolves to the default.
        categoryIdsByName = MapUtils.mapOf(new CategoryEntry("Lanches & Burgers", "lanches_burgers"), new CategoryEntry("Pizzaria", "pizzaria"), new CategoryEntry("Açaí & Sorvetes", "acai_sorvetes"), new CategoryEntry("Japonesa", "japonesa"), new CategoryEntry("Marmitaria", "marmitaria"), new CategoryEntry("Doces & Bolos", "doces_bolos"), new CategoryEntry("Depósitos de Bebidas", "depositos_bebidas"), new CategoryEntry("Conveniência", "conveniencia"), new CategoryEntry("Gás", "gas"), new CategoryEntry("Material de Construção", "material_construcao"), new CategoryEntry("Farmácia", "farmacia"));
    }

    // An explicit theme id wins; otherwise the category name picks the theme, falling back to the default.
    public static ColorTheme resolveTheme(String themeId, String categoryName) {
        ColorTheme theme;
        Map<String, ColorTheme> map = themesById;
        // The null check comes first so isBlank never sees null. A blank or unknown id is not an
        // error and falls through to the category lookup; for example, resolveTheme("pizzaria",
        // "Gás") returns the pizzaria theme whatever the category.
        if (themeId != null && !StringUtils.isBlank(themeId) && (theme = map.get(themeId)) != null) {
            return theme;
        }
        // Example: resolveTheme(" ", "Gás") skips the blank id, maps "Gás" to "gas" and returns
        // the gas theme.
        String categoryId = categoryIdsByName.get(categoryName);
        if (categoryId == null) {
            // An unknown category such as "Sushi" resolves through the default id, returning the
            // same object as defaultTheme.
            categoryId = "default_avtech";
        }
        ColorTheme colorTheme = map.get(categoryId);
        // As built, the default id and every value in the name table have a theme, so the
        // defaultTheme branch is reached only if the two tables stop agreeing.
        return colorTheme == null ? defaultTheme : colorTheme;
    }
}
