/*
 * Holds two groups of data with no behaviour: 206 int constants named ATTR_0 through ATTR_205,
 * whose values run from 0 to 126 and repeat freely, and 34 int arrays named ATTR_ARRAY_0 through
 * ATTR_ARRAY_33. Nothing in the class ties a constant to a particular array, so any such pairing
 * is decided by the code that reads them. Each array lists its values in strictly ascending order
 * with no repeats inside that array, though one value can appear in several arrays.
 */
package kotlin;

/* Fields declared here:
     ATTR_ARRAY_0 : [2130968652, 2130968659, 2130968660, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968904, 2130968926, 2130968927, 2130968958, 2130969067, 2130969074, 2130969082, 2130969083, 2130969087, 2130969106, 2130969127, 2130969250, 2130969354, 2130969412, 2130969420, 2130969421, 2130969569, 2130969573, 2130969702, 2130969715]
     ATTR_ARRAY_1 : [16842931]
     ATTR_ARRAY_2 : [16843071]
     ATTR_ARRAY_3 : []
     ATTR_ARRAY_4 : [2130968652, 2130968659, 2130968797, 2130969067, 2130969573, 2130969715]
     ATTR_ARRAY_5 : [2130968982, 2130969112]
     ATTR_ARRAY_6 : [16842994, 2130968716, 2130968717, 2130969239, 2130969240, 2130969349, 2130969509, 2130969521]
     ATTR_ARRAY_7 : []
     ATTR_ARRAY_8 : [16843033, 2130969543, 2130969700, 2130969701]
     ATTR_ARRAY_9 : [16843074, 2130969695, 2130969696, 2130969697]
     ATTR_ARRAY_10 : [16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667]
     ATTR_ARRAY_11 : [16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968939, 2130968940, 2130968941, 2130968942, 2130968944, 2130968945, 2130968946, 2130968947, 2130968962, 2130969014, 2130969045, 2130969054, 2130969154, 2130969232, 2130969616, 2130969671]
     ATTR_ARRAY_12 : [16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968619, 2130968623, 2130968624, 2130968625, 2130968626, 2130968644, 2130968690, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968719, 2130968720, 2130968745, 2130968754, 2130968810, 2130968811, 2130968812, 2130968814, 2130968815, 2130968816, 2130968817, 2130968834, 2130968836, 2130968847, 2130968875, 2130968923, 2130968924, 2130968925, 2130968929, 2130968934, 2130968951, 2130968952, 2130968955, 2130968956, 2130968957, 2130969082, 2130969100, 2130969235, 2130969236, 2130969237, 2130969238, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969380, 2130969381, 2130969382, 2130969411, 2130969413, 2130969428, 2130969430, 2130969431, 2130969432, 2130969467, 2130969470, 2130969471, 2130969472, 2130969531, 2130969532, 2130969581, 2130969639, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646, 2130969647, 2130969648, 2130969659, 2130969660, 2130969717, 2130969718, 2130969720, 2130969721, 2130969758, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781]
     ATTR_ARRAY_13 : [2130968627]
     ATTR_ARRAY_14 : [16843016, 2130968742, 2130968743, 2130968744]
     ATTR_ARRAY_15 : [16843015, 2130968714, 2130968721, 2130968722]
     ATTR_ARRAY_16 : [2130968640, 2130968641, 2130968669, 2130968809, 2130968943, 2130969059, 2130969530, 2130969683]
     ATTR_ARRAY_17 : [16842927, 16842948, 16843046, 16843047, 16843048, 2130968927, 2130968932, 2130969304, 2130969505]
     ATTR_ARRAY_18 : [16842931, 16842996, 16842997, 16843137]
     ATTR_ARRAY_19 : [16843436, 16843437]
     ATTR_ARRAY_20 : [16842766, 16842960, 16843156, 16843230, 16843231, 16843232]
     ATTR_ARRAY_21 : [16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968629, 2130968859, 2130969093, 2130969094, 2130969362, 2130969503, 2130969723]
     ATTR_ARRAY_22 : [16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969417, 2130969563]
     ATTR_ARRAY_23 : [16843126, 16843465, 2130969370]
     ATTR_ARRAY_24 : [2130969552]
     ATTR_ARRAY_25 : [2130969372, 2130969378]
     ATTR_ARRAY_26 : [16842970, 16843039, 16843296, 16843364, 2130968790, 2130968850, 2130968916, 2130969061, 2130969095, 2130969156, 2130969425, 2130969426, 2130969465, 2130969466, 2130969568, 2130969577, 2130969764]
     ATTR_ARRAY_27 : [16842930, 16843126, 16843131, 16843362, 2130969412]
     ATTR_ARRAY_28 : [16843044, 16843045, 16843074, 2130969508, 2130969537, 2130969579, 2130969580, 2130969582, 2130969689, 2130969690, 2130969691, 2130969729, 2130969736, 2130969737]
     ATTR_ARRAY_29 : [16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969045, 2130969054, 2130969616, 2130969671]
     ATTR_ARRAY_30 : [16842927, 16843072, 2130968715, 2130968798, 2130968799, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130969250, 2130969251, 2130969297, 2130969305, 2130969351, 2130969352, 2130969412, 2130969569, 2130969571, 2130969572, 2130969702, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969713, 2130969714]
     ATTR_ARRAY_31 : [16842752, 16842970, 2130969374, 2130969377, 2130969681]
     ATTR_ARRAY_32 : [16842964, 2130968661, 2130968662]
     ATTR_ARRAY_33 : [16842960, 16842994, 16842995]
 */
public final class AppAttrIds {
    /**
     * Each ATTR constant is a compile-time constant, so Java copies its value into every class
     * that reads it, and changing a value here only reaches code that is recompiled against this
     * class. Values are not unique: for example, ATTR_3 and ATTR_7 are both 6, so a value alone
     * cannot tell which constant it came from.
     */
    public final static int ATTR_0 = 21;
    public final static int ATTR_1 = 9;
    public final static int ATTR_2 = 4;
    public final static int ATTR_3 = 6;
    public final static int ATTR_4 = 15;
    public final static int ATTR_5 = 2;
    public final static int ATTR_6 = 10;
    public final static int ATTR_7 = 6;
    public final static int ATTR_8 = 4;
    public final static int ATTR_9 = 1;
    public final static int ATTR_10 = 19;
    public final static int ATTR_11 = 120;
    public final static int ATTR_12 = 7;
    public final static int ATTR_13 = 3;
    public final static int ATTR_14 = 7;
    public final static int ATTR_15 = 29;
    public final static int ATTR_16 = 11;
    public final static int ATTR_17 = 5;
    public final static int ATTR_18 = 125;
    public final static int ATTR_19 = 16;
    public final static int ATTR_20 = 3;
    public final static int ATTR_21 = 15;
    public final static int ATTR_22 = 6;
    public final static int ATTR_23 = 7;
    public final static int ATTR_24 = 15;
    public final static int ATTR_25 = 3;
    public final static int ATTR_26 = 0;
    public final static int ATTR_27 = 0;
    public final static int ATTR_28 = 1;
    public final static int ATTR_29 = 8;
    public final static int ATTR_30 = 9;
    public final static int ATTR_31 = 0;
    public final static int ATTR_32 = 19;
    public final static int ATTR_33 = 1;
    public final static int ATTR_34 = 10;
    public final static int ATTR_35 = 13;
    public final static int ATTR_36 = 27;
    public final static int ATTR_37 = 126;
    public final static int ATTR_38 = 3;
    public final static int ATTR_39 = 4;
    public final static int ATTR_40 = 13;
    public final static int ATTR_41 = 1;
    public final static int ATTR_42 = 14;
    public final static int ATTR_43 = 0;
    public final static int ATTR_44 = 2;
    public final static int ATTR_45 = 15;
    public final static int ATTR_46 = 0;
    public final static int ATTR_47 = 25;
    public final static int ATTR_48 = 14;
    public final static int ATTR_49 = 26;
    public final static int ATTR_50 = 2;
    public final static int ATTR_51 = 2;
    public final static int ATTR_52 = 4;
    public final static int ATTR_53 = 13;
    public final static int ATTR_54 = 9;
    public final static int ATTR_55 = 28;
    public final static int ATTR_56 = 12;
    public final static int ATTR_57 = 12;
    public final static int ATTR_58 = 0;
    public final static int ATTR_59 = 3;
    public final static int ATTR_60 = 5;
    public final static int ATTR_61 = 0;
    public final static int ATTR_62 = 1;
    public final static int ATTR_63 = 2;
    public final static int ATTR_64 = 1;
    public final static int ATTR_65 = 6;
    public final static int ATTR_66 = 2;
    public final static int ATTR_67 = 28;
    public final static int ATTR_68 = 12;
    public final static int ATTR_69 = 8;
    public final static int ATTR_70 = 5;
    public final static int ATTR_71 = 5;
    public final static int ATTR_72 = 12;
    public final static int ATTR_73 = 0;
    public final static int ATTR_74 = 5;
    public final static int ATTR_75 = 2;
    public final static int ATTR_76 = 18;
    public final static int ATTR_77 = 11;
    public final static int ATTR_78 = 11;
    public final static int ATTR_79 = 3;
    public final static int ATTR_80 = 2;
    public final static int ATTR_81 = 22;
    public final static int ATTR_82 = 3;
    public final static int ATTR_83 = 19;
    public final static int ATTR_84 = 3;
    public final static int ATTR_85 = 2;
    public final static int ATTR_86 = 1;
    public final static int ATTR_87 = 16;
    public final static int ATTR_88 = 3;
    public final static int ATTR_89 = 3;
    public final static int ATTR_90 = 8;
    public final static int ATTR_91 = 25;
    public final static int ATTR_92 = 0;
    public final static int ATTR_93 = 16;
    public final static int ATTR_94 = 3;
    public final static int ATTR_95 = 14;
    public final static int ATTR_96 = 3;
    public final static int ATTR_97 = 13;
    public final static int ATTR_98 = 17;
    public final static int ATTR_99 = 11;
    public final static int ATTR_100 = 5;
    public final static int ATTR_101 = 0;
    public final static int ATTR_102 = 122;
    public final static int ATTR_103 = 9;
    public final static int ATTR_104 = 0;
    public final static int ATTR_105 = 4;
    public final static int ATTR_106 = 0;
    public final static int ATTR_107 = 17;
    public final static int ATTR_108 = 2;
    public final static int ATTR_109 = 14;
    public final static int ATTR_110 = 1;
    public final static int ATTR_111 = 1;
    public final static int ATTR_112 = 13;
    public final static int ATTR_113 = 118;
    public final static int ATTR_114 = 6;
    public final static int ATTR_115 = 5;
    public final static int ATTR_116 = 22;
    public final static int ATTR_117 = 2;
    public final static int ATTR_118 = 13;
    public final static int ATTR_119 = 0;
    public final static int ATTR_120 = 0;
    public final static int ATTR_121 = 1;
    public final static int ATTR_122 = 20;
    public final static int ATTR_123 = 5;
    public final static int ATTR_124 = 0;
    public final static int ATTR_125 = 24;
    public final static int ATTR_126 = 1;
    public final static int ATTR_127 = 124;
    public final static int ATTR_128 = 4;
    public final static int ATTR_129 = 0;
    public final static int ATTR_130 = 27;
    public final static int ATTR_131 = 2;
    public final static int ATTR_132 = 8;
    public final static int ATTR_133 = 10;
    public final static int ATTR_134 = 17;
    public final static int ATTR_135 = 3;
    public final static int ATTR_136 = 20;
    public final static int ATTR_137 = 116;
    public final static int ATTR_138 = 117;
    public final static int ATTR_139 = 1;
    public final static int ATTR_140 = 0;
    public final static int ATTR_141 = 4;
    public final static int ATTR_142 = 2;
    public final static int ATTR_143 = 1;
    public final static int ATTR_144 = 0;
    public final static int ATTR_145 = 2;
    public final static int ATTR_146 = 2;
    public final static int ATTR_147 = 15;
    public final static int ATTR_148 = 2;
    public final static int ATTR_149 = 14;
    public final static int ATTR_150 = 18;
    public final static int ATTR_151 = 2;
    public final static int ATTR_152 = 6;
    public final static int ATTR_153 = 12;
    public final static int ATTR_154 = 7;
    public final static int ATTR_155 = 3;
    public final static int ATTR_156 = 12;
    public final static int ATTR_157 = 121;
    public final static int ATTR_158 = 0;
    public final static int ATTR_159 = 4;
    public final static int ATTR_160 = 8;
    public final static int ATTR_161 = 123;
    public final static int ATTR_162 = 5;
    public final static int ATTR_163 = 0;
    public final static int ATTR_164 = 3;
    public final static int ATTR_165 = 15;
    public final static int ATTR_166 = 21;
    public final static int ATTR_167 = 1;
    public final static int ATTR_168 = 14;
    public final static int ATTR_169 = 9;
    public final static int ATTR_170 = 5;
    public final static int ATTR_171 = 5;
    public final static int ATTR_172 = 18;
    public final static int ATTR_173 = 6;
    public final static int ATTR_174 = 1;
    public final static int ATTR_175 = 20;
    public final static int ATTR_176 = 10;
    public final static int ATTR_177 = 4;
    public final static int ATTR_178 = 2;
    public final static int ATTR_179 = 23;
    public final static int ATTR_180 = 1;
    public final static int ATTR_181 = 1;
    public final static int ATTR_182 = 119;
    public final static int ATTR_183 = 4;
    public final static int ATTR_184 = 4;
    public final static int ATTR_185 = 0;
    public final static int ATTR_186 = 1;
    public final static int ATTR_187 = 0;
    public final static int ATTR_188 = 7;
    public final static int ATTR_189 = 8;
    public final static int ATTR_190 = 10;
    public final static int ATTR_191 = 86;
    public final static int ATTR_192 = 1;
    public final static int ATTR_193 = 7;
    public final static int ATTR_194 = 0;
    public final static int ATTR_195 = 0;
    public final static int ATTR_196 = 7;
    public final static int ATTR_197 = 2;
    public final static int ATTR_198 = 11;
    public final static int ATTR_199 = 26;
    public final static int ATTR_200 = 3;
    public final static int ATTR_201 = 10;
    public final static int ATTR_202 = 1;
    public final static int ATTR_203 = 22;
    public final static int ATTR_204 = 7;
    public final static int ATTR_205 = 4;
    /**
     * Unlike the ATTR constants, these arrays are not compile-time constants. All readers share
     * the one array object created when this class initialises, and final fixes only the
     * reference, not the elements. ATTR_ARRAY_0 has 29 entries, so its valid indices are 0 to 28.
     * Every entry of ATTR_ARRAY_4 except 2130968797 also appears here.
     */
    public final static int[] ATTR_ARRAY_0 = {2130968652, 2130968659, 2130968660, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968904, 2130968926, 2130968927, 2130968958, 2130969067, 2130969074, 2130969082, 2130969083, 2130969087, 2130969106, 2130969127, 2130969250, 2130969354, 2130969412, 2130969420, 2130969421, 2130969569, 2130969573, 2130969702, 2130969715};
    /**
     * This array has a single entry, so only index 0 is valid. The same value is also the first
     * entry of ATTR_ARRAY_18.
     */
    public final static int[] ATTR_ARRAY_1 = {16842931};
    public final static int[] ATTR_ARRAY_2 = {16843071};
    /**
     * This array is empty. Any indexed read throws ArrayIndexOutOfBoundsException, and a loop over
     * it runs zero times.
     */
    public final static int[] ATTR_ARRAY_3 = {};
    public final static int[] ATTR_ARRAY_4 = {2130968652, 2130968659, 2130968797, 2130969067, 2130969573, 2130969715};
    public final static int[] ATTR_ARRAY_5 = {2130968982, 2130969112};
    public final static int[] ATTR_ARRAY_6 = {16842994, 2130968716, 2130968717, 2130969239, 2130969240, 2130969349, 2130969509, 2130969521};
    /**
     * This array is also empty and behaves like ATTR_ARRAY_3. Each array initializer creates its
     * own object, so comparing the two by reference gives false.
     */
    public final static int[] ATTR_ARRAY_7 = {};
    public final static int[] ATTR_ARRAY_8 = {16843033, 2130969543, 2130969700, 2130969701};
    public final static int[] ATTR_ARRAY_9 = {16843074, 2130969695, 2130969696, 2130969697};
    public final static int[] ATTR_ARRAY_10 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * This array has 22 entries, with indices 0 to 21. Its first value matches the first value of
     * ATTR_ARRAY_10. It also contains all four of the last values of ATTR_ARRAY_29: 2130969045,
     * 2130969054, 2130969616 and 2130969671.
     */
    public final static int[] ATTR_ARRAY_11 = {16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968939, 2130968940, 2130968941, 2130968942, 2130968944, 2130968945, 2130968946, 2130968947, 2130968962, 2130969014, 2130969045, 2130969054, 2130969154, 2130969232, 2130969616, 2130969671};
    /**
     * This is the longest array, with 127 entries and valid indices 0 to 126. After the first two
     * entries, the values form runs of consecutive numbers separated by gaps, so an entry's index
     * cannot be worked out from its value by subtracting the first value.
     */
    public final static int[] ATTR_ARRAY_12 = {16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968619, 2130968623, 2130968624, 2130968625, 2130968626, 2130968644, 2130968690, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968719, 2130968720, 2130968745, 2130968754, 2130968810, 2130968811, 2130968812, 2130968814, 2130968815, 2130968816, 2130968817, 2130968834, 2130968836, 2130968847, 2130968875, 2130968923, 2130968924, 2130968925, 2130968929, 2130968934, 2130968951, 2130968952, 2130968955, 2130968956, 2130968957, 2130969082, 2130969100, 2130969235, 2130969236, 2130969237, 2130969238, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969380, 2130969381, 2130969382, 2130969411, 2130969413, 2130969428, 2130969430, 2130969431, 2130969432, 2130969467, 2130969470, 2130969471, 2130969472, 2130969531, 2130969532, 2130969581, 2130969639, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646, 2130969647, 2130969648, 2130969659, 2130969660, 2130969717, 2130969718, 2130969720, 2130969721, 2130969758, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781};
    public final static int[] ATTR_ARRAY_13 = {2130968627};
    public final static int[] ATTR_ARRAY_14 = {16843016, 2130968742, 2130968743, 2130968744};
    public final static int[] ATTR_ARRAY_15 = {16843015, 2130968714, 2130968721, 2130968722};
    public final static int[] ATTR_ARRAY_16 = {2130968640, 2130968641, 2130968669, 2130968809, 2130968943, 2130969059, 2130969530, 2130969683};
    public final static int[] ATTR_ARRAY_17 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968927, 2130968932, 2130969304, 2130969505};
    public final static int[] ATTR_ARRAY_18 = {16842931, 16842996, 16842997, 16843137};
    public final static int[] ATTR_ARRAY_19 = {16843436, 16843437};
    public final static int[] ATTR_ARRAY_20 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * This array has 23 entries, with indices 0 to 22. Its values fall into two groups by size: 13
     * values below 17000000, followed by 10 values above 2130000000. Most mixed arrays here share
     * that layout.
     */
    public final static int[] ATTR_ARRAY_21 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968629, 2130968859, 2130969093, 2130969094, 2130969362, 2130969503, 2130969723};
    public final static int[] ATTR_ARRAY_22 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969417, 2130969563};
    public final static int[] ATTR_ARRAY_23 = {16843126, 16843465, 2130969370};
    public final static int[] ATTR_ARRAY_24 = {2130969552};
    public final static int[] ATTR_ARRAY_25 = {2130969372, 2130969378};
    /**
     * This array has 17 entries, with indices 0 to 16. The first four are values below 17000000,
     * and the other 13 are values above 2130000000.
     */
    public final static int[] ATTR_ARRAY_26 = {16842970, 16843039, 16843296, 16843364, 2130968790, 2130968850, 2130968916, 2130969061, 2130969095, 2130969156, 2130969425, 2130969426, 2130969465, 2130969466, 2130969568, 2130969577, 2130969764};
    public final static int[] ATTR_ARRAY_27 = {16842930, 16843126, 16843131, 16843362, 2130969412};
    /**
     * This array has 14 entries, with indices 0 to 13. Its first three values are below 17000000
     * and the remaining eleven are above 2130000000.
     */
    public final static int[] ATTR_ARRAY_28 = {16843044, 16843045, 16843074, 2130969508, 2130969537, 2130969579, 2130969580, 2130969582, 2130969689, 2130969690, 2130969691, 2130969729, 2130969736, 2130969737};
    /**
     * This array has 16 entries, with indices 0 to 15. Its last four values also appear in
     * ATTR_ARRAY_11, and it shares no value with ATTR_ARRAY_10.
     */
    public final static int[] ATTR_ARRAY_29 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969045, 2130969054, 2130969616, 2130969671};
    /**
     * This array has 30 entries, with indices 0 to 29. The six consecutive values 2130968860 to
     * 2130968865 also appear, in the same order, in ATTR_ARRAY_0.
     */
    public final static int[] ATTR_ARRAY_30 = {16842927, 16843072, 2130968715, 2130968798, 2130968799, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130969250, 2130969251, 2130969297, 2130969305, 2130969351, 2130969352, 2130969412, 2130969569, 2130969571, 2130969572, 2130969702, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969713, 2130969714};
    public final static int[] ATTR_ARRAY_31 = {16842752, 16842970, 2130969374, 2130969377, 2130969681};
    public final static int[] ATTR_ARRAY_32 = {16842964, 2130968661, 2130968662};
    public final static int[] ATTR_ARRAY_33 = {16842960, 16842994, 16842995};
}
