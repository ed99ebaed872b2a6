/*
 * Holds process-wide static settings that the editor panels read. gridMode is the switch that
 * ColorAdapter checks on every tap. The other members are fixed tables: R.drawable ids in display
 * order, 124 backgrounds and 140 textures, plus font family names. fontNames is filled once,
 * during class initialisation, by cycling through FAMILIES, so its names repeat.
 */
package app.ads.util;

import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * Editor settings shared by the panels: the grid being shown and the images and fonts they list.
 */
public final class AppConfig {
    // 10 while the background grid is shown, 35 while the texture grid is.
    public static int gridMode;

    /**
     * Resource ids are constants from the generated R class. Index i holds bg(i+1), so index 0 is
     * bg1 and index 123 is bg124.
     */
    public static final int[] backgroundImages = {
        R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5, R.drawable.bg6,
        R.drawable.bg7, R.drawable.bg8, R.drawable.bg9, R.drawable.bg10, R.drawable.bg11, R.drawable.bg12,
        R.drawable.bg13, R.drawable.bg14, R.drawable.bg15, R.drawable.bg16, R.drawable.bg17, R.drawable.bg18,
        R.drawable.bg19, R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23, R.drawable.bg24,
        R.drawable.bg25, R.drawable.bg26, R.drawable.bg27, R.drawable.bg28, R.drawable.bg29, R.drawable.bg30,
        R.drawable.bg31, R.drawable.bg32, R.drawable.bg33, R.drawable.bg34, R.drawable.bg35, R.drawable.bg36,
        R.drawable.bg37, R.drawable.bg38, R.drawable.bg39, R.drawable.bg40, R.drawable.bg41, R.drawable.bg42,
        R.drawable.bg43, R.drawable.bg44, R.drawable.bg45, R.drawable.bg46, R.drawable.bg47, R.drawable.bg48,
        R.drawable.bg49, R.drawable.bg50, R.drawable.bg51, R.drawable.bg52, R.drawable.bg53, R.drawable.bg54,
        R.drawable.bg55, R.drawable.bg56, R.drawable.bg57, R.drawable.bg58, R.drawable.bg59, R.drawable.bg60,
        R.drawable.bg61, R.drawable.bg62, R.drawable.bg63, R.drawable.bg64, R.drawable.bg65, R.drawable.bg66,
        R.drawable.bg67, R.drawable.bg68, R.drawable.bg69, R.drawable.bg70, R.drawable.bg71, R.drawable.bg72,
        R.drawable.bg73, R.drawable.bg74, R.drawable.bg75, R.drawable.bg76, R.drawable.bg77, R.drawable.bg78,
        R.drawable.bg79, R.drawable.bg80, R.drawable.bg81, R.drawable.bg82, R.drawable.bg83, R.drawable.bg84,
        R.drawable.bg85, R.drawable.bg86, R.drawable.bg87, R.drawable.bg88, R.drawable.bg89, R.drawable.bg90,
        R.drawable.bg91, R.drawable.bg92, R.drawable.bg93, R.drawable.bg94, R.drawable.bg95, R.drawable.bg96,
        R.drawable.bg97, R.drawable.bg98, R.drawable.bg99, R.drawable.bg100, R.drawable.bg101,
        R.drawable.bg102, R.drawable.bg103, R.drawable.bg104, R.drawable.bg105, R.drawable.bg106,
        R.drawable.bg107, R.drawable.bg108, R.drawable.bg109, R.drawable.bg110, R.drawable.bg111,
        R.drawable.bg112, R.drawable.bg113, R.drawable.bg114, R.drawable.bg115, R.drawable.bg116,
        R.drawable.bg117, R.drawable.bg118, R.drawable.bg119, R.drawable.bg120, R.drawable.bg121,
        R.drawable.bg122, R.drawable.bg123, R.drawable.bg124
    };

    /**
     * Textures use the same layout: index i holds tx(i+1), across 140 entries, which is 16 more
     * than the background table.
     */
    public static final int[] textureImages = {
        R.drawable.tx1, R.drawable.tx2, R.drawable.tx3, R.drawable.tx4, R.drawable.tx5, R.drawable.tx6,
        R.drawable.tx7, R.drawable.tx8, R.drawable.tx9, R.drawable.tx10, R.drawable.tx11, R.drawable.tx12,
        R.drawable.tx13, R.drawable.tx14, R.drawable.tx15, R.drawable.tx16, R.drawable.tx17, R.drawable.tx18,
        R.drawable.tx19, R.drawable.tx20, R.drawable.tx21, R.drawable.tx22, R.drawable.tx23, R.drawable.tx24,
        R.drawable.tx25, R.drawable.tx26, R.drawable.tx27, R.drawable.tx28, R.drawable.tx29, R.drawable.tx30,
        R.drawable.tx31, R.drawable.tx32, R.drawable.tx33, R.drawable.tx34, R.drawable.tx35, R.drawable.tx36,
        R.drawable.tx37, R.drawable.tx38, R.drawable.tx39, R.drawable.tx40, R.drawable.tx41, R.drawable.tx42,
        R.drawable.tx43, R.drawable.tx44, R.drawable.tx45, R.drawable.tx46, R.drawable.tx47, R.drawable.tx48,
        R.drawable.tx49, R.drawable.tx50, R.drawable.tx51, R.drawable.tx52, R.drawable.tx53, R.drawable.tx54,
        R.drawable.tx55, R.drawable.tx56, R.drawable.tx57, R.drawable.tx58, R.drawable.tx59, R.drawable.tx60,
        R.drawable.tx61, R.drawable.tx62, R.drawable.tx63, R.drawable.tx64, R.drawable.tx65, R.drawable.tx66,
        R.drawable.tx67, R.drawable.tx68, R.drawable.tx69, R.drawable.tx70, R.drawable.tx71, R.drawable.tx72,
        R.drawable.tx73, R.drawable.tx74, R.drawable.tx75, R.drawable.tx76, R.drawable.tx77, R.drawable.tx78,
        R.drawable.tx79, R.drawable.tx80, R.drawable.tx81, R.drawable.tx82, R.drawable.tx83, R.drawable.tx84,
        R.drawable.tx85, R.drawable.tx86, R.drawable.tx87, R.drawable.tx88, R.drawable.tx89, R.drawable.tx90,
        R.drawable.tx91, R.drawable.tx92, R.drawable.tx93, R.drawable.tx94, R.drawable.tx95, R.drawable.tx96,
        R.drawable.tx97, R.drawable.tx98, R.drawable.tx99, R.drawable.tx100, R.drawable.tx101,
        R.drawable.tx102, R.drawable.tx103, R.drawable.tx104, R.drawable.tx105, R.drawable.tx106,
        R.drawable.tx107, R.drawable.tx108, R.drawable.tx109, R.drawable.tx110, R.drawable.tx111,
        R.drawable.tx112, R.drawable.tx113, R.drawable.tx114, R.drawable.tx115, R.drawable.tx116,
        R.drawable.tx117, R.drawable.tx118, R.drawable.tx119, R.drawable.tx120, R.drawable.tx121,
        R.drawable.tx122, R.drawable.tx123, R.drawable.tx124, R.drawable.tx125, R.drawable.tx126,
        R.drawable.tx127, R.drawable.tx128, R.drawable.tx129, R.drawable.tx130, R.drawable.tx131,
        R.drawable.tx132, R.drawable.tx133, R.drawable.tx134, R.drawable.tx135, R.drawable.tx136,
        R.drawable.tx137, R.drawable.tx138, R.drawable.tx139, R.drawable.tx140
    };

    // The platform has 33 font families, so the 99 entries go through them three times.
    private static final String[] FAMILIES = {
        "sans-serif", "sans-serif-thin", "sans-serif-light", "sans-serif-medium", "sans-serif-black", "arial",
        "helvetica", "tahoma", "verdana", "sans-serif-condensed", "sans-serif-condensed-light",
        "sans-serif-condensed-medium", "serif", "serif-bold", "times", "times new roman", "palatino",
        "georgia", "baskerville", "goudy", "fantasy", "ITC Stone Serif", "monospace", "sans-serif-monospace",
        "monaco", "serif-monospace", "courier", "courier new", "casual", "cursive", "sans-serif-smallcaps",
        "source-sans-pro", "source-sans-pro-semi-bold"
    };

    /**
     * The size 99 does not depend on FAMILIES, so changing either length changes where the cycle
     * wraps and how often each name repeats.
     */
    public static final String[] fontNames = new String[99];

    static {
        // This runs once when AppConfig is first initialised, so every entry is filled before code
        // outside the class can read the array.
        for (int i = 0; i < fontNames.length; i++) {
            // The modulo wraps the index. With 33 families, i = 33 gives FAMILIES[0] again and i =
            // 98 gives FAMILIES[32], so each family appears exactly three times.
            fontNames[i] = FAMILIES[i % FAMILIES.length];
        }
    }
}
