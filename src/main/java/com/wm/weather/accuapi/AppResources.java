/*
 * Groups int resource identifiers by kind in nested holder classes. These classes, like the outer
 * class, have private constructors and are never instantiated. Within one group all values share
 * the same upper 16 bits (0x7f04 for AttrIds, 0x7f06 for ColorIds and so on), so a value's group
 * can be read from its prefix. StyleableIds departs from this: its ints are small counters, and
 * its arrays hold ascending ids, several of them decimal copies of AttrIds values. The int fields
 * are compile-time constants, so Java copies them into classes that read them, and a change needs
 * those classes recompiled.
 */
package com.wm.weather.accuapi;

/**
 * Resource ids of this module.
 */
public final class AppResources {

    /**
     * Private so the class serves only as a namespace; each nested group repeats this with its own
     * private constructor.
     */
    private AppResources() {
    }

    public static final class AttrIds {
        public static final int ATTR_A = 0x7f04002f;
        public static final int ATTR_B = 0x7f04013f;
        public static final int ATTR_C = 0x7f040214;
        public static final int ATTR_D = 0x7f040216;
        public static final int ATTR_E = 0x7f040217;
        public static final int ATTR_F = 0x7f040218;
        public static final int ATTR_G = 0x7f040219;
        public static final int ATTR_H = 0x7f04021a;
        public static final int ATTR_I = 0x7f04021b;
        public static final int ATTR_J = 0x7f04021d;
        public static final int ATTR_K = 0x7f04021e;
        public static final int ATTR_L = 0x7f04021f;
        public static final int ATTR_M = 0x7f040281;
        public static final int ATTR_N = 0x7f040290;
        public static final int ATTR_O = 0x7f040291;
        public static final int ATTR_P = 0x7f040292;
        public static final int ATTR_Q = 0x7f0402bf;
        public static final int ATTR_R = 0x7f0402c8;
        public static final int ATTR_S = 0x7f0402c9;
        public static final int ATTR_T = 0x7f0403f1;
        public static final int ATTR_U = 0x7f04049d;


        private AttrIds() {}
    }

    /**
     * Color ids, all 0x7f06xxxx. A and B are adjacent values; C and D are not.
     */
    public static final class ColorIds {
        public static final int COLOR_A = 0x7f060289;
        public static final int COLOR_B = 0x7f06028a;
        public static final int COLOR_C = 0x7f06029a;
        public static final int COLOR_D = 0x7f06029d;

        private ColorIds() {}
    }

    /**
     * Dimension ids in two runs. A to G cover 0x7f07006a to 0x7f070070 without gaps. H to V start
     * at 0x7f07023d, with 0x7f070241 absent between K and L, so letter order is not a guide to
     * adjacency.
     */
    public static final class DimenIds {
        public static final int DIMEN_A = 0x7f07006a;
        public static final int DIMEN_B = 0x7f07006b;
        public static final int DIMEN_C = 0x7f07006c;
        public static final int DIMEN_D = 0x7f07006d;
        public static final int DIMEN_E = 0x7f07006e;
        public static final int DIMEN_F = 0x7f07006f;
        public static final int DIMEN_G = 0x7f070070;
        public static final int DIMEN_H = 0x7f07023d;
        public static final int DIMEN_I = 0x7f07023e;
        public static final int DIMEN_J = 0x7f07023f;
        public static final int DIMEN_K = 0x7f070240;
        public static final int DIMEN_L = 0x7f070242;
        public static final int DIMEN_M = 0x7f070243;
        public static final int DIMEN_N = 0x7f070244;
        public static final int DIMEN_O = 0x7f070245;
        public static final int DIMEN_P = 0x7f070246;
        public static final int DIMEN_Q = 0x7f070247;
        public static final int DIMEN_R = 0x7f070248;
        public static final int DIMEN_S = 0x7f070249;
        public static final int DIMEN_T = 0x7f07024a;
        public static final int DIMEN_U = 0x7f07024b;
        public static final int DIMEN_V = 0x7f07024c;

        private DimenIds() {}
    }

    /**
     * Drawable ids. A to K are the eleven consecutive values 0x7f0801ed to 0x7f0801f7, while L
     * jumps to 0x7f080205.
     */
    public static final class DrawableIds {
        public static final int DRAWABLE_A = 0x7f0801ed;
        public static final int DRAWABLE_B = 0x7f0801ee;
        public static final int DRAWABLE_C = 0x7f0801ef;
        public static final int DRAWABLE_D = 0x7f0801f0;
        public static final int DRAWABLE_E = 0x7f0801f1;
        public static final int DRAWABLE_F = 0x7f0801f2;
        public static final int DRAWABLE_G = 0x7f0801f3;
        public static final int DRAWABLE_H = 0x7f0801f4;
        public static final int DRAWABLE_I = 0x7f0801f5;
        public static final int DRAWABLE_J = 0x7f0801f6;
        public static final int DRAWABLE_K = 0x7f0801f7;
        public static final int DRAWABLE_L = 0x7f080205;


        private DrawableIds() {}
    }

    /**
     * The VIEW_UPPER_* ids are listed first but hold the larger values, 0x7f090337 to 0x7f090383.
     * VIEW_A to VIEW_Z run from 0x7f090038 to 0x7f0902e4, so sorting by name and sorting by value
     * give different orders.
     */
    public static final class ViewIds {
        public static final int VIEW_UPPER_A = 0x7f090337;
        public static final int VIEW_UPPER_B = 0x7f090358;
        public static final int VIEW_UPPER_C = 0x7f090359;
        public static final int VIEW_UPPER_D = 0x7f09035a;
        public static final int VIEW_UPPER_E = 0x7f090364;
        public static final int VIEW_UPPER_F = 0x7f090365;
        public static final int VIEW_UPPER_G = 0x7f09037c;
        public static final int VIEW_UPPER_H = 0x7f09037d;
        public static final int VIEW_UPPER_I = 0x7f090383;
        public static final int VIEW_A = 0x7f090038;
        public static final int VIEW_B = 0x7f09003a;
        public static final int VIEW_C = 0x7f09003b;
        public static final int VIEW_D = 0x7f090041;
        public static final int VIEW_E = 0x7f090042;
        public static final int VIEW_F = 0x7f090060;
        public static final int VIEW_G = 0x7f09006d;
        public static final int VIEW_H = 0x7f09006f;
        public static final int VIEW_I = 0x7f0900bb;
        public static final int VIEW_J = 0x7f09010f;
        public static final int VIEW_K = 0x7f09012d;
        public static final int VIEW_L = 0x7f09014f;
        public static final int VIEW_M = 0x7f09015d;
        public static final int VIEW_N = 0x7f09019f;
        public static final int VIEW_O = 0x7f0901a3;
        public static final int VIEW_P = 0x7f0901d7;
        public static final int VIEW_Q = 0x7f0901de;
        public static final int VIEW_R = 0x7f0901df;
        public static final int VIEW_S = 0x7f0902a6;
        public static final int VIEW_T = 0x7f0902a7;
        public static final int VIEW_U = 0x7f0902a8;
        public static final int VIEW_V = 0x7f0902aa;
        public static final int VIEW_W = 0x7f0902ab;
        public static final int VIEW_X = 0x7f0902e1;
        public static final int VIEW_Y = 0x7f0902e3;
        public static final int VIEW_Z = 0x7f0902e4;


        private ViewIds() {}
    }

    /**
     * A single integer id in the 0x7f0a block.
     */
    public static final class IntegerIds {
        public static final int INTEGER_A = 0x7f0a0035;

        private IntegerIds() {}
    }

    /**
     * Layout ids in the 0x7f0c block, in pairs of adjacent values: A/B, C/D and E/F.
     */
    public static final class LayoutIds {
        public static final int LAYOUT_A = 0x7f0c00e5;
        public static final int LAYOUT_B = 0x7f0c00e6;
        public static final int LAYOUT_C = 0x7f0c00f4;
        public static final int LAYOUT_D = 0x7f0c00f5;
        public static final int LAYOUT_E = 0x7f0c00f9;
        public static final int LAYOUT_F = 0x7f0c00fa;

        private LayoutIds() {}
    }

    /**
     * A single string id in the 0x7f11 block.
     */
    public static final class StringIds {
        public static final int STRING_A = 0x7f1101d1;

        private StringIds() {}
    }

    /**
     * Style ids in the 0x7f12 block, ascending from A to H.
     */
    public static final class StyleIds {
        public static final int STYLE_A = 0x7f1201d0;
        public static final int STYLE_B = 0x7f1201d1;
        public static final int STYLE_C = 0x7f1201d3;
        public static final int STYLE_D = 0x7f1201d6;
        public static final int STYLE_E = 0x7f1201d8;
        public static final int STYLE_F = 0x7f120331;
        public static final int STYLE_G = 0x7f120332;
        public static final int STYLE_H = 0x7f120443;

        private StyleIds() {}
    }

    /**
     * Unlike the other groups, these ints are small counters rather than 0x7f ids. Each run of
     * constants counts up from 0, so equal values across runs, such as STYLEABLE_UPPER_A and
     * STYLEABLE_UPPER_L, are expected. The run lengths, 10, 12, 2, 5, 2, 7 and 7, are the same set
     * of sizes as the seven arrays at the end.
     */
    public static final class StyleableIds {
        /**
         * First run: STYLEABLE_UPPER_A to STYLEABLE_UPPER_J count 0 to 9, ten values, the length
         * of STYLEABLE_ARR_Z.
         */
        public static final int STYLEABLE_UPPER_A = 0;
        public static final int STYLEABLE_UPPER_B = 1;
        public static final int STYLEABLE_UPPER_C = 2;

        public static final int STYLEABLE_UPPER_D = 3;
        public static final int STYLEABLE_UPPER_E = 4;
        public static final int STYLEABLE_UPPER_F = 5;

        public static final int STYLEABLE_UPPER_G = 6;
        public static final int STYLEABLE_UPPER_H = 7;
        public static final int STYLEABLE_UPPER_I = 8;

        public static final int STYLEABLE_UPPER_J = 9;
        /**
         * Second run: it restarts at 0 and reaches 11 at STYLEABLE_UPPER_W, twelve values, the
         * length of STYLEABLE_ARR_K.
         */
        public static final int STYLEABLE_UPPER_L = 0;
        public static final int STYLEABLE_UPPER_M = 1;

        public static final int STYLEABLE_UPPER_N = 2;
        public static final int STYLEABLE_UPPER_O = 3;
        public static final int STYLEABLE_UPPER_P = 4;

        public static final int STYLEABLE_UPPER_Q = 5;

        public static final int STYLEABLE_UPPER_R = 6;
        public static final int STYLEABLE_UPPER_S = 7;
        public static final int STYLEABLE_UPPER_T = 8;

        public static final int STYLEABLE_UPPER_U = 9;
        public static final int STYLEABLE_UPPER_V = 10;
        public static final int STYLEABLE_UPPER_W = 11;

        /**
         * Y and Z form a two-value run. STYLEABLE_B then restarts at 0 for a run ending at
         * STYLEABLE_F = 4, five values, like STYLEABLE_ARR_A.
         */
        public static final int STYLEABLE_UPPER_Y = 0;
        public static final int STYLEABLE_UPPER_Z = 1;
        public static final int STYLEABLE_B = 0;


        public static final int STYLEABLE_C = 1;
        public static final int STYLEABLE_D = 2;
        public static final int STYLEABLE_E = 3;
        public static final int STYLEABLE_F = 4;
        public static final int STYLEABLE_H = 0;
        public static final int STYLEABLE_I = 1;
        public static final int STYLEABLE_K = 0;
        public static final int STYLEABLE_L = 1;
        public static final int STYLEABLE_M = 2;
        public static final int STYLEABLE_N = 3;
        public static final int STYLEABLE_O = 4;
        public static final int STYLEABLE_P = 5;
        public static final int STYLEABLE_Q = 6;
        public static final int STYLEABLE_S = 0;
        public static final int STYLEABLE_T = 1;
        public static final int STYLEABLE_U = 2;
        public static final int STYLEABLE_V = 3;
        public static final int STYLEABLE_W = 4;
        public static final int STYLEABLE_X = 5;
        public static final int STYLEABLE_Y = 6;


        /**
         * Entries are in ascending order, as in every array here. The fourth, 2130968623, is
         * ATTR_A (0x7f04002f) written in decimal.
         */
        public static final int[] STYLEABLE_ARR_A = {
                16843173,
                16843551,
                16844359,
                2130968623,
                2130969218
        };

        /**
         * 2130969217 and 2130969585 are ATTR_M (0x7f040281) and ATTR_T (0x7f0403f1) in decimal.
         */
        public static final int[] STYLEABLE_ARR_G = {
                2130969217,
                2130969585
        };

        /**
         * After the first value, the six entries are ATTR_N, ATTR_O, ATTR_P, ATTR_Q, ATTR_R and
         * ATTR_S in decimal; for example, 2130969232 is 0x7f040290.
         */
        public static final int[] STYLEABLE_ARR_J = {
                16842931,
                2130969232,
                2130969233,
                2130969234,
                2130969279,
                2130969288,
                2130969289
        };

        /**
         * The first six entries are ATTR_D through ATTR_I in decimal, 2130969110 being 0x7f040216.
         * The seventh continues the same step of one, to 2130969116.
         */
        public static final int[] STYLEABLE_ARR_R = {
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969116
        };

        /**
         * Five values below 0x7f000000 come first. They are followed by ATTR_C, ATTR_J, ATTR_K,
         * ATTR_L and ATTR_U in decimal; for example, 2130969108 is 0x7f040214.
         */
        public static final int[] STYLEABLE_ARR_Z = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969108,
                2130969117,
                2130969118,
                2130969119,
                2130969757
        };

        /**
         * All twelve values lie below 0x7f000000, so none of them matches a constant in AttrIds.
         */
        public static final int[] STYLEABLE_ARR_K = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };


        /**
         * 16843173 is also the first entry of STYLEABLE_ARR_A.
         */
        public static final int[] STYLEABLE_ARR_X = {
                16843173,
                16844052
        };

        private StyleableIds() {}
    }
}
