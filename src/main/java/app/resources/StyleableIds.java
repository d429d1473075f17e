/*
 * Declares static lookup data with no methods and no instance state: 321 int index constants and
 * 142 int arrays of ids. The two groups work as pairs, since an index constant is a slot number in
 * one of the arrays, yet no field records which array that is, so any caller has to supply the
 * pairing itself. One id often sits in several arrays at different slots, and several constants
 * share one value, so neither a value nor an id identifies its partner. The arrays are built once
 * when the class initializes; final fixes each reference but not the elements inside.
 */
package app.resources;

/**
 * Attribute index constants and attribute id arrays used when reading styled attributes.
 */
public abstract class StyleableIds {

    /**
     * Each ATTR constant is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies the value into every class that reads it, so a changed number takes
     * effect elsewhere only after those classes are recompiled as well. The value is a zero-based
     * position and is in range for an array only when smaller than that array's length; 17 here
     * needs at least 18 entries.
     */
    public static final int ATTR_001 = 17;
    /**
     * Equal values, such as 0 here and in ATTR_004 and ATTR_016, do not make constants
     * interchangeable. The number is only a slot, and nothing in this class records which array it
     * addresses, so merging constants by value could send a read to the wrong array.
     */
    public static final int ATTR_002 = 0;
    public static final int ATTR_003 = 4;
    public static final int ATTR_004 = 0;
    public static final int ATTR_005 = 4;
    public static final int ATTR_006 = 10;
    /**
     * An index of 64 is in range only for an array of 65 or more entries. Most arrays below are
     * far shorter; STYLEABLE_132, with 72, is one of the few that reach this size. Used with a
     * shorter array, the index throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_007 = 64;
    public static final int ATTR_008 = 18;
    public static final int ATTR_009 = 1;
    public static final int ATTR_010 = 5;
    public static final int ATTR_011 = 1;
    public static final int ATTR_012 = 5;
    public static final int ATTR_013 = 11;
    public static final int ATTR_014 = 65;
    public static final int ATTR_015 = 19;
    public static final int ATTR_016 = 0;
    public static final int ATTR_017 = 2;
    public static final int ATTR_018 = 6;
    public static final int ATTR_019 = 2;
    public static final int ATTR_020 = 6;
    public static final int ATTR_021 = 12;
    public static final int ATTR_022 = 66;
    public static final int ATTR_023 = 20;
    public static final int ATTR_024 = 1;
    public static final int ATTR_025 = 3;
    public static final int ATTR_026 = 7;
    public static final int ATTR_027 = 3;
    public static final int ATTR_028 = 13;
    public static final int ATTR_029 = 67;
    public static final int ATTR_030 = 21;
    public static final int ATTR_031 = 8;
    public static final int ATTR_032 = 4;
    public static final int ATTR_033 = 14;
    public static final int ATTR_034 = 68;
    public static final int ATTR_035 = 23;
    public static final int ATTR_036 = 0;
    public static final int ATTR_037 = 9;
    public static final int ATTR_038 = 15;
    public static final int ATTR_039 = 69;
    public static final int ATTR_040 = 0;
    public static final int ATTR_041 = 1;
    /**
     * ATTR_042 through ATTR_044 all hold 0. Index 0 is in range for every non-empty array below.
     * In the two empty ones, STYLEABLE_004 and STYLEABLE_014, it throws
     * ArrayIndexOutOfBoundsException, as any other index would.
     */
    public static final int ATTR_042 = 0;
    public static final int ATTR_043 = 0;
    public static final int ATTR_044 = 0;
    public static final int ATTR_045 = 16;
    public static final int ATTR_046 = 70;
    public static final int ATTR_047 = 1;
    public static final int ATTR_048 = 2;
    public static final int ATTR_049 = 1;
    public static final int ATTR_050 = 1;
    public static final int ATTR_051 = 1;
    public static final int ATTR_052 = 17;
    /**
     * 71 is the largest value among these constants, so it needs an array of at least 72 entries.
     * STYLEABLE_132 holds exactly 72, which makes 71 its last slot; removing a single id from an
     * array of that size would push this index out of range.
     */
    public static final int ATTR_053 = 71;
    public static final int ATTR_054 = 2;
    public static final int ATTR_055 = 2;
    public static final int ATTR_056 = 0;
    public static final int ATTR_057 = 2;
    public static final int ATTR_058 = 2;
    public static final int ATTR_059 = 18;
    public static final int ATTR_060 = 3;
    public static final int ATTR_061 = 3;
    public static final int ATTR_062 = 1;
    public static final int ATTR_063 = 3;
    public static final int ATTR_064 = 3;
    public static final int ATTR_065 = 19;
    public static final int ATTR_066 = 0;
    public static final int ATTR_067 = 4;
    public static final int ATTR_068 = 4;
    public static final int ATTR_069 = 2;
    public static final int ATTR_070 = 4;
    public static final int ATTR_071 = 4;
    public static final int ATTR_072 = 20;
    public static final int ATTR_073 = 1;
    public static final int ATTR_074 = 5;
    public static final int ATTR_075 = 0;
    public static final int ATTR_076 = 5;
    public static final int ATTR_077 = 3;
    public static final int ATTR_078 = 5;
    public static final int ATTR_079 = 5;
    public static final int ATTR_080 = 21;
    public static final int ATTR_081 = 2;
    public static final int ATTR_082 = 6;
    public static final int ATTR_083 = 1;
    public static final int ATTR_084 = 4;
    public static final int ATTR_085 = 6;
    public static final int ATTR_086 = 6;
    public static final int ATTR_087 = 22;
    public static final int ATTR_088 = 7;
    public static final int ATTR_089 = 3;
    public static final int ATTR_090 = 0;
    public static final int ATTR_091 = 6;
    public static final int ATTR_092 = 7;
    public static final int ATTR_093 = 7;
    /**
     * Each initializer is a plain literal with no reference to another constant. Declaration order
     * therefore has no effect on any value, and the rises and drops along the list carry no
     * meaning that the code relies on.
     */
    public static final int ATTR_094 = 23;
    public static final int ATTR_095 = 8;
    public static final int ATTR_096 = 4;
    public static final int ATTR_097 = 1;
    public static final int ATTR_098 = 7;
    public static final int ATTR_099 = 8;
    public static final int ATTR_100 = 8;
    public static final int ATTR_101 = 24;
    public static final int ATTR_102 = 9;
    public static final int ATTR_103 = 5;
    public static final int ATTR_104 = 2;
    public static final int ATTR_105 = 8;
    public static final int ATTR_106 = 9;
    public static final int ATTR_107 = 9;
    public static final int ATTR_108 = 25;
    public static final int ATTR_109 = 10;
    public static final int ATTR_110 = 6;
    public static final int ATTR_111 = 3;
    public static final int ATTR_112 = 9;
    public static final int ATTR_113 = 10;
    public static final int ATTR_114 = 26;
    public static final int ATTR_115 = 11;
    public static final int ATTR_116 = 7;
    public static final int ATTR_117 = 4;
    public static final int ATTR_118 = 10;
    public static final int ATTR_119 = 11;
    public static final int ATTR_120 = 27;
    public static final int ATTR_121 = 12;
    public static final int ATTR_122 = 8;
    public static final int ATTR_123 = 5;
    public static final int ATTR_124 = 12;
    public static final int ATTR_125 = 28;
    public static final int ATTR_126 = 13;
    public static final int ATTR_127 = 9;
    public static final int ATTR_128 = 6;
    public static final int ATTR_129 = 13;
    public static final int ATTR_130 = 29;
    public static final int ATTR_131 = 14;
    public static final int ATTR_132 = 10;
    public static final int ATTR_133 = 7;
    public static final int ATTR_134 = 30;
    public static final int ATTR_135 = 15;
    public static final int ATTR_136 = 11;
    public static final int ATTR_137 = 8;
    /**
     * When an id is inserted or removed ahead of a given slot in an array, every constant pointing
     * past that slot has to move by the same amount. Otherwise the read lands on a neighbouring id
     * with no error raised, because the index is still in range.
     */
    public static final int ATTR_138 = 0;
    public static final int ATTR_139 = 31;
    public static final int ATTR_140 = 16;
    public static final int ATTR_141 = 12;
    public static final int ATTR_142 = 9;
    public static final int ATTR_143 = 1;
    public static final int ATTR_144 = 32;
    public static final int ATTR_145 = 17;
    public static final int ATTR_146 = 13;
    public static final int ATTR_147 = 0;
    public static final int ATTR_148 = 10;
    public static final int ATTR_149 = 33;
    public static final int ATTR_150 = 18;
    public static final int ATTR_151 = 14;
    public static final int ATTR_152 = 1;
    public static final int ATTR_153 = 11;
    public static final int ATTR_154 = 0;
    public static final int ATTR_155 = 34;
    public static final int ATTR_156 = 19;
    public static final int ATTR_157 = 15;
    public static final int ATTR_158 = 12;
    public static final int ATTR_159 = 1;
    public static final int ATTR_160 = 35;
    public static final int ATTR_161 = 20;
    public static final int ATTR_162 = 16;
    public static final int ATTR_163 = 13;
    public static final int ATTR_164 = 0;
    public static final int ATTR_165 = 36;
    public static final int ATTR_166 = 21;
    public static final int ATTR_167 = 17;
    public static final int ATTR_168 = 0;
    public static final int ATTR_169 = 14;
    public static final int ATTR_170 = 1;
    public static final int ATTR_171 = 37;
    public static final int ATTR_172 = 18;
    public static final int ATTR_173 = 15;
    public static final int ATTR_174 = 0;
    public static final int ATTR_175 = 0;
    public static final int ATTR_176 = 2;
    public static final int ATTR_177 = 38;
    public static final int ATTR_178 = 19;
    public static final int ATTR_179 = 16;
    public static final int ATTR_180 = 1;
    public static final int ATTR_181 = 3;
    public static final int ATTR_182 = 39;
    public static final int ATTR_183 = 20;
    /**
     * The values here run 20, 19, 2, with 19 following 20. Nothing enforces ascending or unique
     * values among the constants; only the length of the paired array bounds them.
     */
    public static final int ATTR_184 = 19;
    public static final int ATTR_185 = 2;
    public static final int ATTR_186 = 4;
    public static final int ATTR_187 = 40;
    public static final int ATTR_188 = 0;
    public static final int ATTR_189 = 21;
    public static final int ATTR_190 = 20;
    public static final int ATTR_191 = 5;
    public static final int ATTR_192 = 41;
    public static final int ATTR_193 = 1;
    public static final int ATTR_194 = 22;
    public static final int ATTR_195 = 0;
    public static final int ATTR_196 = 21;
    public static final int ATTR_197 = 0;
    public static final int ATTR_198 = 6;
    public static final int ATTR_199 = 42;
    public static final int ATTR_200 = 2;
    public static final int ATTR_201 = 23;
    public static final int ATTR_202 = 1;
    public static final int ATTR_203 = 1;
    public static final int ATTR_204 = 7;
    public static final int ATTR_205 = 43;
    public static final int ATTR_206 = 24;
    public static final int ATTR_207 = 2;
    public static final int ATTR_208 = 0;
    public static final int ATTR_209 = 2;
    public static final int ATTR_210 = 0;
    public static final int ATTR_211 = 8;
    public static final int ATTR_212 = 44;
    public static final int ATTR_213 = 0;
    public static final int ATTR_214 = 25;
    public static final int ATTR_215 = 1;
    public static final int ATTR_216 = 9;
    public static final int ATTR_217 = 45;
    public static final int ATTR_218 = 1;
    public static final int ATTR_219 = 26;
    public static final int ATTR_220 = 2;
    public static final int ATTR_221 = 10;
    public static final int ATTR_222 = 46;
    public static final int ATTR_223 = 0;
    public static final int ATTR_224 = 2;
    public static final int ATTR_225 = 27;
    public static final int ATTR_226 = 3;
    public static final int ATTR_227 = 0;
    public static final int ATTR_228 = 12;
    public static final int ATTR_229 = 47;
    public static final int ATTR_230 = 1;
    public static final int ATTR_231 = 3;
    public static final int ATTR_232 = 28;
    public static final int ATTR_233 = 1;
    public static final int ATTR_234 = 0;
    public static final int ATTR_235 = 14;
    public static final int ATTR_236 = 48;
    public static final int ATTR_237 = 2;
    public static final int ATTR_238 = 4;
    public static final int ATTR_239 = 29;
    public static final int ATTR_240 = 1;
    public static final int ATTR_241 = 2;
    public static final int ATTR_242 = 1;
    public static final int ATTR_243 = 49;
    public static final int ATTR_244 = 3;
    public static final int ATTR_245 = 5;
    public static final int ATTR_246 = 30;
    public static final int ATTR_247 = 2;
    public static final int ATTR_248 = 3;
    public static final int ATTR_249 = 2;
    public static final int ATTR_250 = 0;
    public static final int ATTR_251 = 50;
    public static final int ATTR_252 = 4;
    public static final int ATTR_253 = 6;
    public static final int ATTR_254 = 31;
    public static final int ATTR_255 = 3;
    public static final int ATTR_256 = 4;
    public static final int ATTR_257 = 3;
    public static final int ATTR_258 = 51;
    public static final int ATTR_259 = 5;
    public static final int ATTR_260 = 7;
    public static final int ATTR_261 = 32;
    public static final int ATTR_262 = 4;
    public static final int ATTR_263 = 4;
    public static final int ATTR_264 = 0;
    public static final int ATTR_265 = 52;
    public static final int ATTR_266 = 6;
    public static final int ATTR_267 = 8;
    public static final int ATTR_268 = 33;
    public static final int ATTR_269 = 6;
    public static final int ATTR_270 = 5;
    public static final int ATTR_271 = 1;
    public static final int ATTR_272 = 53;
    public static final int ATTR_273 = 7;
    public static final int ATTR_274 = 9;
    public static final int ATTR_275 = 34;
    public static final int ATTR_276 = 7;
    public static final int ATTR_277 = 6;
    public static final int ATTR_278 = 2;
    public static final int ATTR_279 = 54;
    public static final int ATTR_280 = 8;
    public static final int ATTR_281 = 10;
    public static final int ATTR_282 = 35;
    public static final int ATTR_283 = 8;
    public static final int ATTR_284 = 7;
    public static final int ATTR_285 = 3;
    public static final int ATTR_286 = 55;
    public static final int ATTR_287 = 11;
    public static final int ATTR_288 = 36;
    public static final int ATTR_289 = 9;
    public static final int ATTR_290 = 8;
    public static final int ATTR_291 = 4;
    public static final int ATTR_292 = 56;
    public static final int ATTR_293 = 12;
    public static final int ATTR_294 = 37;
    public static final int ATTR_295 = 9;
    public static final int ATTR_296 = 5;
    public static final int ATTR_297 = 57;
    public static final int ATTR_298 = 0;
    public static final int ATTR_299 = 13;
    /**
     * A value of 39 needs at least 40 entries. For example, STYLEABLE_029 has 42, so 39 falls
     * inside it, while STYLEABLE_101 has 35, so the same value would overflow there.
     */
    public static final int ATTR_300 = 39;
    public static final int ATTR_301 = 0;
    public static final int ATTR_302 = 6;
    public static final int ATTR_303 = 58;
    public static final int ATTR_304 = 1;
    public static final int ATTR_305 = 14;
    public static final int ATTR_306 = 40;
    public static final int ATTR_307 = 1;
    public static final int ATTR_308 = 7;
    public static final int ATTR_309 = 59;
    public static final int ATTR_310 = 2;
    public static final int ATTR_311 = 15;
    public static final int ATTR_312 = 41;
    public static final int ATTR_313 = 2;
    public static final int ATTR_314 = 2;
    public static final int ATTR_315 = 8;
    public static final int ATTR_316 = 62;
    public static final int ATTR_317 = 16;
    public static final int ATTR_318 = 3;
    public static final int ATTR_319 = 3;
    public static final int ATTR_320 = 9;
    /**
     * This is the last index constant. Across all 321, the values span 0 to 71. Fitting inside
     * STYLEABLE_132's 72 slots says nothing about whether a constant belongs to that array.
     */
    public static final int ATTR_321 = 63;
    /**
     * Each array initializer creates a new int[] when the class initializes. final stops the field
     * from being reassigned but not its elements from being written, so a store into any slot
     * changes the data for every reader of this field. This array has 29 entries in ascending
     * order, with valid indices 0 to 28.
     */
    public static final int[] STYLEABLE_001 = {
        2130968650, 2130968657, 2130968658, 2130968903, 2130968904,
        2130968905, 2130968906, 2130968907, 2130968908, 2130968980,
        2130968999, 2130969003, 2130969034, 2130969185, 2130969193,
        2130969199, 2130969200, 2130969204, 2130969224, 2130969248,
        2130969371, 2130969560, 2130969812, 2130969819, 2130969820,
        2130969985, 2130969989, 2130970130, 2130970144
    };
    /**
     * With one entry, 0 is its only valid index. The same id opens STYLEABLE_043, STYLEABLE_068
     * and STYLEABLE_101 as well, and each of those is a distinct array object.
     */
    public static final int[] STYLEABLE_002 = {
        16842931
    };
    /**
     * Its single id, 16843071, is at index 0 of STYLEABLE_027 but at index 11 of STYLEABLE_038. A
     * slot number found for one array cannot be reused for another just because the id matches.
     */
    public static final int[] STYLEABLE_003 = {
        16843071
    };
    /**
     * This array is empty: length 0, so any index, even 0, throws ArrayIndexOutOfBoundsException.
     * STYLEABLE_014 is also empty, but the two are separate objects, so comparing them with ==
     * gives false.
     */
    public static final int[] STYLEABLE_004 = {};
    /**
     * This array has six entries that overlap STYLEABLE_001 at different positions. For example,
     * 2130969185 is at index 3 here but at index 13 in STYLEABLE_001, so an index taken from one
     * array does not find the same id in the other.
     */
    public static final int[] STYLEABLE_005 = {
        2130968650, 2130968657, 2130968815, 2130969185, 2130969989,
        2130970144
    };
    public static final int[] STYLEABLE_006 = {
        2130969064, 2130969231
    };
    public static final int[] STYLEABLE_007 = {
        16842994, 2130968726, 2130968729, 2130969360, 2130969361,
        2130969553, 2130969917, 2130969925
    };
    /**
     * This array holds the same six ids, in the same order, as STYLEABLE_123. The two fields point
     * to separate arrays, so a write through one never shows in the other, and an edit meant for
     * both has to be made in both places.
     */
    public static final int[] STYLEABLE_008 = {
        16843036, 16843156, 16843157, 16843158, 16843532,
        16843533
    };
    /**
     * 16843161 sits at index 1 here but at index 0 in STYLEABLE_010 and in the one-entry
     * STYLEABLE_124. An index of 1 returns it only from this array; STYLEABLE_010 gives 16843849
     * at that slot.
     */
    public static final int[] STYLEABLE_009 = {
        16842960, 16843161
    };
    public static final int[] STYLEABLE_010 = {
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * This array has nine entries, valid 0 to 8. The id 2130969034 sits at index 3 here, at index
     * 12 in STYLEABLE_001 and at index 1 in STYLEABLE_047.
     */
    public static final int[] STYLEABLE_011 = {
        16842964, 16843919, 16844096, 2130969034, 2130969065,
        2130969349, 2130969350, 2130969351, 2130969967
    };
    public static final int[] STYLEABLE_012 = {
        2130969954, 2130969955, 2130969963, 2130969964
    };
    public static final int[] STYLEABLE_013 = {
        2130969345, 2130969346, 2130969347
    };
    public static final int[] STYLEABLE_014 = {};
    public static final int[] STYLEABLE_015 = {
        16843033, 2130969943, 2130970127, 2130970128
    };
    public static final int[] STYLEABLE_016 = {
        16843074, 2130970121, 2130970122, 2130970123
    };
    public static final int[] STYLEABLE_017 = {
        16842804, 16843117, 16843118, 16843119, 16843120,
        16843666, 16843667
    };
    /**
     * This array has 22 entries, indices 0 to 21. Its first id, 16842804, also heads
     * STYLEABLE_017, STYLEABLE_029 and STYLEABLE_113, but those arrays differ from index 1 on.
     */
    public static final int[] STYLEABLE_018 = {
        16842804, 2130968643, 2130968644, 2130968645, 2130968646,
        2130968647, 2130969015, 2130969016, 2130969017, 2130969018,
        2130969020, 2130969021, 2130969022, 2130969023, 2130969040,
        2130969097, 2130969133, 2130969142, 2130969274, 2130969353,
        2130970039, 2130970094
    };
    /**
     * This array has 127 entries, valid indices 0 to 126. Its two smaller values come first and
     * the ids above 2.13 billion follow, the same arrangement as the other arrays that mix both
     * ranges.
     */
    public static final int[] STYLEABLE_019 = {
        16842839, 16842926, 2130968580, 2130968581, 2130968582,
        2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
        2130968588, 2130968589, 2130968590, 2130968591, 2130968592,
        2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
        2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
        2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
        2130968609, 2130968610, 2130968611, 2130968612, 2130968616,
        2130968618, 2130968619, 2130968620, 2130968621, 2130968641,
        2130968699, 2130968718, 2130968719, 2130968720, 2130968721,
        2130968722, 2130968731, 2130968732, 2130968758, 2130968769,
        2130968829, 2130968830, 2130968832, 2130968834, 2130968835,
        2130968836, 2130968837, 2130968862, 2130968864, 2130968887,
        2130968918, 2130968996, 2130968997, 2130968998, 2130969005,
        2130969010, 2130969027, 2130969028, 2130969031, 2130969032,
        2130969033, 2130969199, 2130969217, 2130969356, 2130969357,
        2130969358, 2130969359, 2130969362, 2130969363, 2130969364,
        2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
        2130969370, 2130969592, 2130969593, 2130969594, 2130969811,
        2130969813, 2130969827, 2130969829, 2130969830, 2130969831,
        2130969860, 2130969861, 2130969862, 2130969863, 2130969935,
        2130969936, 2130969997, 2130970062, 2130970064, 2130970065,
        2130970066, 2130970068, 2130970069, 2130970070, 2130970071,
        2130970082, 2130970083, 2130970147, 2130970148, 2130970150,
        2130970151, 2130970197, 2130970212, 2130970213, 2130970214,
        2130970215, 2130970216, 2130970217, 2130970218, 2130970219,
        2130970220, 2130970221
    };
    public static final int[] STYLEABLE_020 = {
        2130968651, 2130968661, 2130968662, 2130968663, 2130968664,
        2130968665, 2130968667, 2130968668, 2130968669, 2130968670,
        2130968671, 2130968672, 2130968673, 2130968674, 2130968675,
        2130969201, 2130969202, 2130969427, 2130969566, 2130969568,
        2130970195, 2130970196
    };
    public static final int[] STYLEABLE_021 = {
        16843065, 2130969190, 2130969225, 2130969469, 2130969910,
        2130969912, 2130970159, 2130970162, 2130970167
    };
    public static final int[] STYLEABLE_022 = {
        2130968617, 2130968659, 2130969034, 2130969083, 2130969084,
        2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
        2130969194, 2130969465, 2130969559, 2130969579, 2130969581,
        2130969582, 2130969841
    };
    public static final int[] STYLEABLE_023 = {
        16843072, 2130968893, 2130969242
    };
    /**
     * The first five entries match STYLEABLE_117 in the same order, so indices 0 to 4 give the
     * same ids in both. At index 5 they split: 2130968685 here, 2130968920 there.
     */
    public static final int[] STYLEABLE_024 = {
        16843039, 16843040, 16843840, 2130968659, 2130968684,
        2130968685, 2130968686, 2130968687, 2130968688, 2130968690,
        2130968691, 2130968692, 2130968693, 2130969179, 2130969376,
        2130969377, 2130969378, 2130969579, 2130969581, 2130969582,
        2130969585, 2130969876, 2130969884, 2130969908
    };
    public static final int[] STYLEABLE_025 = {
        2130968622
    };
    public static final int[] STYLEABLE_026 = {
        2130969826, 2130969907
    };
    public static final int[] STYLEABLE_027 = {
        16843071, 16843072, 2130968735, 2130968736, 2130968737,
        2130968739, 2130968740, 2130968741, 2130968909, 2130968910,
        2130968912, 2130968913, 2130968915
    };
    public static final int[] STYLEABLE_028 = {
        16843016, 2130968755, 2130968756, 2130968757
    };
    /**
     * This array has 42 entries, indices 0 to 41. It holds the recurring pair 2130969876,
     * 2130969884 at indices 37 and 38. That pair forms the whole of STYLEABLE_083, where it sits
     * at 0 and 1.
     */
    public static final int[] STYLEABLE_029 = {
        16842804, 16842901, 16842904, 16842923, 16843039,
        16843087, 16843237, 2130968761, 2130968762, 2130968766,
        2130968767, 2130968770, 2130968771, 2130968772, 2130968774,
        2130968775, 2130968776, 2130968777, 2130968778, 2130968779,
        2130968780, 2130968785, 2130968786, 2130968787, 2130968789,
        2130968808, 2130968809, 2130968810, 2130968811, 2130968812,
        2130968813, 2130968814, 2130969053, 2130969191, 2130969205,
        2130969209, 2130969843, 2130969876, 2130969884, 2130969914,
        2130970084, 2130970099
    };
    public static final int[] STYLEABLE_030 = {
        2130968760, 2130968781, 2130968782, 2130968783, 2130969872,
        2130969926, 2130969927
    };
    public static final int[] STYLEABLE_031 = {
        2130969226, 2130969228, 2130969229
    };
    public static final int[] STYLEABLE_032 = {
        2130968804, 2130968807
    };
    public static final int[] STYLEABLE_033 = {
        2130968805, 2130969407, 2130969873
    };
    public static final int[] STYLEABLE_034 = {
        2130968819, 2130968820, 2130968821, 2130968916, 2130969067,
        2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
        2130969073, 2130969074, 2130969082, 2130969144, 2130969430,
        2130969854, 2130969856, 2130969968, 2130970130, 2130970132,
        2130970133, 2130970140, 2130970143, 2130970146
    };
    public static final int[] STYLEABLE_035 = {
        2130969283, 2130969284
    };
    public static final int[] STYLEABLE_036 = {
        16843173, 16843551, 16844359, 2130968623, 2130969270
    };
    public static final int[] STYLEABLE_037 = {
        16843015, 2130968723, 2130968733, 2130968734
    };
    /**
     * This array has 124 entries. Its long run starting at 2130969285 skips 2130969331 but
     * includes 2130969303, while STYLEABLE_041 skips 2130969303. Ids after such a gap therefore
     * land at different indices in the two arrays.
     */
    public static final int[] STYLEABLE_038 = {
        16842948, 16842960, 16842972, 16842996, 16842997,
        16842999, 16843000, 16843001, 16843002, 16843039,
        16843040, 16843071, 16843072, 16843551, 16843552,
        16843553, 16843554, 16843555, 16843556, 16843557,
        16843558, 16843559, 16843560, 16843701, 16843702,
        16843770, 16843840, 2130968627, 2130968630, 2130968679,
        2130968680, 2130968681, 2130968754, 2130968898, 2130968899,
        2130969014, 2130969113, 2130969114, 2130969115, 2130969116,
        2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
        2130969122, 2130969123, 2130969124, 2130969125, 2130969127,
        2130969128, 2130969129, 2130969130, 2130969131, 2130969181,
        2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
        2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
        2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
        2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
        2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
        2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
        2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
        2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
        2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
        2130969330, 2130969332, 2130969333, 2130969334, 2130969335,
        2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
        2130969343, 2130969348, 2130969534, 2130969535, 2130969600,
        2130969804, 2130969809, 2130969821, 2130969822, 2130969823,
        2130970172, 2130970174, 2130970176, 2130970203
    };
    /**
     * This array shares most of its ids with STYLEABLE_038 but opens with a different set of
     * smaller values. That shifts every shared id: for example, 2130968679 is at index 25 here and
     * at index 29 in STYLEABLE_038.
     */
    public static final int[] STYLEABLE_039 = {
        16842948, 16842965, 16842966, 16842967, 16842968,
        16842969, 16842972, 16842996, 16842997, 16842998,
        16842999, 16843000, 16843001, 16843002, 16843039,
        16843040, 16843071, 16843072, 16843699, 16843700,
        16843701, 16843702, 16843840, 16844091, 16844092,
        2130968679, 2130968680, 2130968681, 2130968754, 2130968793,
        2130968794, 2130968795, 2130968796, 2130968797, 2130968895,
        2130968898, 2130968899, 2130969113, 2130969114, 2130969115,
        2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
        2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
        2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
        2130969181, 2130969277, 2130969285, 2130969286, 2130969287,
        2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
        2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
        2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
        2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
        2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
        2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
        2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
        2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
        2130969328, 2130969329, 2130969330, 2130969332, 2130969333,
        2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
        2130969339, 2130969340, 2130969343, 2130969344, 2130969348
    };
    public static final int[] STYLEABLE_040 = {
        2130968901, 2130969808
    };
    /**
     * In this array, 2130969303 and 2130969326 are absent from the run that STYLEABLE_038 carries
     * in full, and 2130968679 lands at index 31. An index computed against STYLEABLE_038 or
     * STYLEABLE_039 is therefore off here.
     */
    public static final int[] STYLEABLE_041 = {
        16842948, 16842960, 16842972, 16842996, 16842997,
        16842999, 16843000, 16843001, 16843002, 16843039,
        16843040, 16843071, 16843072, 16843189, 16843190,
        16843551, 16843552, 16843553, 16843554, 16843555,
        16843556, 16843557, 16843558, 16843559, 16843560,
        16843701, 16843702, 16843770, 16843840, 2130968627,
        2130968630, 2130968679, 2130968680, 2130968681, 2130968754,
        2130968894, 2130968898, 2130968899, 2130968995, 2130969014,
        2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
        2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
        2130969123, 2130969124, 2130969125, 2130969127, 2130969128,
        2130969129, 2130969130, 2130969131, 2130969181, 2130969285,
        2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
        2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
        2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
        2130969301, 2130969302, 2130969304, 2130969305, 2130969306,
        2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
        2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
        2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
        2130969322, 2130969323, 2130969324, 2130969325, 2130969327,
        2130969328, 2130969329, 2130969330, 2130969332, 2130969333,
        2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
        2130969339, 2130969340, 2130969343, 2130969348, 2130969534,
        2130969535, 2130969600, 2130969804, 2130969809, 2130969823,
        2130970174, 2130970176
    };
    public static final int[] STYLEABLE_042 = {
        2130969269, 2130969966
    };
    /**
     * This array has seven entries, indices 0 to 6. Its first slot holds the same id as the
     * one-entry STYLEABLE_002, so index 0 agrees between them and nothing beyond it does.
     */
    public static final int[] STYLEABLE_043 = {
        16842931, 2130969280, 2130969281, 2130969282, 2130969331,
        2130969341, 2130969342
    };
    public static final int[] STYLEABLE_044 = {
        2130968639, 2130968974, 2130968975, 2130968976, 2130968977,
        2130968978, 2130968979, 2130968981, 2130968982, 2130968983,
        2130969467
    };
    public static final int[] STYLEABLE_045 = {
        2130968635, 2130968636, 2130968677, 2130968828, 2130969019,
        2130969148, 2130969934, 2130970105
    };
    /**
     * The single id here, 2130969034, appears in at least ten other arrays at various slots. This
     * array gives it at index 0 only.
     */
    public static final int[] STYLEABLE_046 = {
        2130969034
    };
    public static final int[] STYLEABLE_047 = {
        2130968818, 2130969034, 2130969075, 2130969076, 2130969191,
        2130969914, 2130969918
    };
    /**
     * This array has two entries. Its index 0 matches the single entry of STYLEABLE_050, but index
     * 1 exists only here; the same index into STYLEABLE_050 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_048 = {
        2130968682, 2130968683
    };
    public static final int[] STYLEABLE_049 = {
        16842766, 2130968659, 2130968660, 2130968698, 2130969034,
        2130969053, 2130969090, 2130969091, 2130969191, 2130969203,
        2130969429, 2130969818, 2130969843, 2130969876, 2130969884,
        2130969914, 2130970191
    };
    public static final int[] STYLEABLE_050 = {
        2130968682
    };
    public static final int[] STYLEABLE_051 = {
        2130969259, 2130969354
    };
    public static final int[] STYLEABLE_052 = {
        2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
        2130969139, 2130969140
    };
    public static final int[] STYLEABLE_053 = {
        16844082, 16844083, 16844095, 16844143, 16844144,
        2130969132, 2130969141, 2130969142, 2130969143, 2130970181
    };
    public static final int[] STYLEABLE_054 = {
        16843017, 16843264, 2130969146
    };
    /**
     * 16842961 is at index 2 here but at index 1 in STYLEABLE_056, because 16842960 sits between
     * the shared ids only in this array.
     */
    public static final int[] STYLEABLE_055 = {
        16842755, 16842960, 16842961
    };
    public static final int[] STYLEABLE_056 = {
        16842755, 16842961
    };
    public static final int[] STYLEABLE_057 = {
        16843165, 16843166, 16843169, 16843170, 16843171,
        16843172, 16843265, 16843275, 16844048, 16844049,
        16844050, 16844051
    };
    public static final int[] STYLEABLE_058 = {
        16843173, 16844052
    };
    public static final int[] STYLEABLE_059 = {
        2130968626, 2130968695, 2130968717, 2130968917, 2130968971,
        2130969218, 2130969219, 2130969220, 2130969222, 2130969577,
        2130969849, 2130969850, 2130969851, 2130970205
    };
    /**
     * These seven ids appear as one run inside STYLEABLE_024, from 2130969376 to 2130969585. Here
     * they start at index 0, so their slots differ from the ones they hold there.
     */
    public static final int[] STYLEABLE_060 = {
        2130969376, 2130969377, 2130969378, 2130969579, 2130969581,
        2130969582, 2130969585
    };
    public static final int[] STYLEABLE_061 = {
        16843551, 16843552, 16843553, 16843554, 16843555,
        16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130968973, 2130969147, 2130969534,
        2130969536, 2130970172, 2130970174, 2130970176
    };
    /**
     * This array has 21 entries. Indices 0 to 15 match STYLEABLE_064 exactly, and then the two
     * diverge: 2130970207 is at index 16 here but at index 17 in STYLEABLE_064, which places
     * 2130970206 ahead of it.
     */
    public static final int[] STYLEABLE_062 = {
        16843551, 16843554, 16843555, 16843556, 16843557,
        16843558, 16843559, 16843560, 16843770, 16843840,
        2130968973, 2130969147, 2130969534, 2130969536, 2130970174,
        2130970176, 2130970207, 2130970208, 2130970209, 2130970210,
        2130970211
    };
    public static final int[] STYLEABLE_063 = {
        2130968973, 2130969014, 2130969147, 2130969267, 2130969536,
        2130969600, 2130969799, 2130969800, 2130969801, 2130969802,
        2130969928, 2130970174
    };
    /**
     * This array also has 21 entries. Its tail, 2130970206 to 2130970210, is shifted by one
     * against STYLEABLE_062, so only indices up to 15 give the same id in both.
     */
    public static final int[] STYLEABLE_064 = {
        16843551, 16843554, 16843555, 16843556, 16843557,
        16843558, 16843559, 16843560, 16843770, 16843840,
        2130968973, 2130969147, 2130969534, 2130969536, 2130970174,
        2130970176, 2130970206, 2130970207, 2130970208, 2130970209,
        2130970210
    };
    public static final int[] STYLEABLE_065 = {
        2130969147, 2130969536, 2130969537, 2130969538, 2130969569,
        2130969571, 2130969572, 2130970178, 2130970179, 2130970180,
        2130970199, 2130970200, 2130970201
    };
    /**
     * This array has 76 entries and reaches the long shared run sooner than the arrays above.
     * 2130968679 is at index 9 here, against 25, 29 and 31 in STYLEABLE_039, STYLEABLE_038 and
     * STYLEABLE_041.
     */
    public static final int[] STYLEABLE_066 = {
        16842948, 16842996, 16842997, 16842999, 16843000,
        16843001, 16843002, 16843701, 16843702, 2130968679,
        2130968680, 2130968681, 2130968754, 2130968898, 2130968899,
        2130969181, 2130969285, 2130969286, 2130969287, 2130969288,
        2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
        2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
        2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
        2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
        2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
        2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
        2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
        2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
        2130969330, 2130969332, 2130969333, 2130969334, 2130969335,
        2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
        2130969343, 2130969348, 2130969428, 2130969433, 2130969468,
        2130969472
    };
    public static final int[] STYLEABLE_067 = {
        16842927, 16842948, 16843046, 16843047, 16843048,
        2130969003, 2130969008, 2130969463, 2130969913
    };
    public static final int[] STYLEABLE_068 = {
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] STYLEABLE_069 = {
        2130969223, 2130969227
    };
    public static final int[] STYLEABLE_070 = {
        16843436, 16843437
    };
    public static final int[] STYLEABLE_071 = {
        2130968652, 2130968653, 2130968654, 2130968655
    };
    public static final int[] STYLEABLE_072 = {
        2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
        2130969384
    };
    public static final int[] STYLEABLE_073 = {
        16843296, 16843916, 2130969921, 2130969922, 2130969923,
        2130969924
    };
    /**
     * This array has 22 entries. 16843191 to 16843194 sit at indices 1 to 4 here but at indices 0
     * to 3 in STYLEABLE_077, so shared ids are one slot further along in this array.
     */
    public static final int[] STYLEABLE_074 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
        2130968659, 2130968660, 2130968926, 2130969034, 2130969204,
        2130969206, 2130969207, 2130969208, 2130969210, 2130969211,
        2130969843, 2130969876, 2130969884, 2130969969, 2130969970,
        2130970145
    };
    public static final int[] STYLEABLE_075 = {
        16842766, 2130968759, 2130969872, 2130969927
    };
    /**
     * 2130970224, at the end of this array, is below Integer.MAX_VALUE (2147483647). The literals
     * therefore fit an int with no suffix, but there is little headroom above them.
     */
    public static final int[] STYLEABLE_076 = {
        16843277, 2130968984, 2130968985, 2130968986, 2130968987,
        2130969565, 2130969828, 2130970222, 2130970223, 2130970224
    };
    public static final int[] STYLEABLE_077 = {
        16843191, 16843192, 16843193, 16843194, 2130969240, 2130969252,
        2130969253, 2130969260, 2130969261, 2130969265
    };
    public static final int[] STYLEABLE_078 = {
        16843237, 2130968738, 2130968761, 2130968763, 2130968764,
        2130968765, 2130968766, 2130969843, 2130969876, 2130969884,
        2130969960, 2130969969, 2130969970
    };
    /**
     * This array has 11 entries. 2130968733 is at index 5 and 2130970193 at index 10;
     * STYLEABLE_082 holds the same two ids at indices 0 and 1, and STYLEABLE_127 holds only the
     * second, at index 0.
     */
    public static final int[] STYLEABLE_079 = {
        16843015, 2130968723, 2130968725, 2130968727, 2130968728,
        2130968733, 2130968753, 2130968768, 2130969054, 2130969061,
        2130970193
    };
    public static final int[] STYLEABLE_080 = {
        2130969961, 2130969962
    };
    public static final int[] STYLEABLE_081 = {
        2130969004, 2130969006, 2130969007, 2130969009, 2130969275
    };
    public static final int[] STYLEABLE_082 = {
        2130968733, 2130970193
    };
    /**
     * This recurring pair appears inside many larger arrays, such as STYLEABLE_024, STYLEABLE_049
     * and STYLEABLE_132, always with 2130969876 directly before 2130969884 but at a different
     * offset in each.
     */
    public static final int[] STYLEABLE_083 = {
        2130969876, 2130969884
    };
    public static final int[] STYLEABLE_084 = {
        2130970109, 2130970110, 2130970111, 2130970163, 2130970164,
        2130970165
    };
    /**
     * This array differs from STYLEABLE_086 only at index 0 (16843958 here, 16842804 there).
     * Indices 1 and 2 give the same ids in both.
     */
    public static final int[] STYLEABLE_085 = {
        16843958, 16844159, 2130969353
    };
    public static final int[] STYLEABLE_086 = {
        16842804, 16844159, 2130969353
    };
    public static final int[] STYLEABLE_087 = {
        2130968806, 2130969268
    };
    public static final int[] STYLEABLE_088 = {
        2130969372, 2130969374, 2130969559, 2130969986, 2130970131
    };
    public static final int[] STYLEABLE_089 = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * This array has 23 entries and holds five of the six ids of STYLEABLE_089, at indices 1, 2,
     * 4, 5 and 6. 16843232 from that array is absent here, so not every slot of STYLEABLE_089 has
     * a match.
     */
    public static final int[] STYLEABLE_090 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
        16843231, 16843233, 16843234, 16843235, 16843236,
        16843237, 16843375, 2130968593, 2130968613, 2130968615,
        2130968625, 2130968902, 2130969210, 2130969211, 2130969567,
        2130969911, 2130970153
    };
    public static final int[] STYLEABLE_091 = {
        16842926, 16843052, 16843053, 16843054, 16843055,
        16843056, 16843057, 2130969817, 2130969979
    };
    public static final int[] STYLEABLE_092 = {
        2130969473, 2130969474, 2130969475, 2130969476, 2130969477,
        2130969478
    };
    public static final int[] STYLEABLE_093 = {
        2130968627, 2130968630, 2130969014, 2130969533, 2130969535,
        2130969600, 2130969821, 2130969822, 2130969823, 2130970174
    };
    public static final int[] STYLEABLE_094 = {
        2130969570, 2130969573
    };
    public static final int[] STYLEABLE_095 = {
        2130968633, 2130968972, 2130969277, 2130969494, 2130969534,
        2130969915
    };
    public static final int[] STYLEABLE_096 = {
        2130968988, 2130969278
    };
    public static final int[] STYLEABLE_097 = {
        2130970036, 2130970037, 2130970038
    };
    public static final int[] STYLEABLE_098 = {
        16843093, 16843097, 16843173, 2130969375, 2130969876
    };
    public static final int[] STYLEABLE_099 = {
        2130968659, 2130969034, 2130969238, 2130969239, 2130969244,
        2130969245, 2130969249, 2130969250, 2130969251, 2130969263,
        2130969264, 2130969265, 2130969273, 2130969464
    };
    public static final int[] STYLEABLE_100 = {
        2130969184, 2130969247, 2130969466, 2130969579, 2130969585
    };
    public static final int[] STYLEABLE_101 = {
        16842931, 16842964, 16842973, 16843039, 2130968701,
        2130969006, 2130969007, 2130969025, 2130969034, 2130969184,
        2130969239, 2130969241, 2130969243, 2130969244, 2130969245,
        2130969246, 2130969251, 2130969252, 2130969253, 2130969254,
        2130969255, 2130969256, 2130969257, 2130969258, 2130969262,
        2130969265, 2130969266, 2130969464, 2130969876, 2130969884,
        2130969980, 2130969981, 2130969982, 2130969983, 2130970154
    };
    public static final int[] STYLEABLE_102 = {
        2130968803, 2130970035
    };
    public static final int[] STYLEABLE_103 = {
        2130968640, 2130969011, 2130969012, 2130969013, 2130969352,
        2130969424, 2130969432, 2130969539, 2130969563, 2130969575,
        2130969848, 2130969938, 2130969939, 2130969940, 2130969941,
        2130969942, 2130970155, 2130970156, 2130970157
    };
    public static final int[] STYLEABLE_104 = {
        16843126, 16843465, 2130969576
    };
    public static final int[] STYLEABLE_105 = {
        2130969953
    };
    public static final int[] STYLEABLE_106 = {
        16842972, 16843551, 2130969319, 2130969534, 2130970203
    };
    /**
     * This single-entry array holds 2130969407, which sits at index 1 in STYLEABLE_033. An index
     * of 1 works there but throws ArrayIndexOutOfBoundsException here.
     */
    public static final int[] STYLEABLE_107 = {
        2130969407
    };
    public static final int[] STYLEABLE_108 = {
        2130969470, 2130970194
    };
    public static final int[] STYLEABLE_109 = {
        2130969578, 2130969584
    };
    public static final int[] STYLEABLE_110 = {
        16842948, 16842987, 16842993, 2130969092, 2130969093,
        2130969094, 2130969095, 2130969096, 2130969279, 2130969842,
        2130969933, 2130969944
    };
    public static final int[] STYLEABLE_111 = {
        2130969232
    };
    public static final int[] STYLEABLE_112 = {
        2130968689
    };
    public static final int[] STYLEABLE_113 = {
        16842804, 16843087, 16843088, 2130968989, 2130968991,
        2130969034, 2130969145, 2130969192, 2130969559, 2130969969,
        2130969970, 2130970129
    };
    public static final int[] STYLEABLE_114 = {
        16842804, 16842970, 16843039, 16843087, 16843088,
        16843296, 16843364, 2130968628, 2130968629, 2130968642,
        2130968808, 2130968892, 2130968990, 2130969180, 2130969184,
        2130969192, 2130969212, 2130969276, 2130969824, 2130969825,
        2130969857, 2130969858, 2130969859, 2130969984, 2130969993,
        2130970192, 2130970204
    };
    public static final int[] STYLEABLE_115 = {
        2130968921, 2130968922, 2130968923, 2130968924, 2130968925,
        2130968927, 2130968928, 2130968929, 2130968930, 2130968931
    };
    public static final int[] STYLEABLE_116 = {
        2130968909, 2130968910, 2130968911, 2130968912, 2130968913,
        2130968914, 2130968915, 2130969876, 2130969884, 2130969969,
        2130969970
    };
    public static final int[] STYLEABLE_117 = {
        16843039, 16843040, 16843840, 2130968659, 2130968684,
        2130968920, 2130969876, 2130969884
    };
    public static final int[] STYLEABLE_118 = {
        16842766, 16842788, 16843078, 16843486, 16843487,
        2130969182, 2130969183, 2130969271, 2130969272, 2130969471,
        2130970106, 2130970107, 2130970112, 2130970113, 2130970114,
        2130970118, 2130970119, 2130970120, 2130970124, 2130970125,
        2130970126, 2130970159, 2130970160, 2130970161, 2130970166
    };
    public static final int[] STYLEABLE_119 = {
        2130969930, 2130969931, 2130969932
    };
    public static final int[] STYLEABLE_120 = {
        16843039, 2130968614, 2130968631, 2130968656, 2130968659,
        2130968660, 2130969034, 2130969425, 2130969876, 2130969884
    };
    public static final int[] STYLEABLE_121 = {
        16842930, 16843126, 16843131, 16843362, 2130969812
    };
    /**
     * 2130968900 sits at index 1 here and at index 0 in STYLEABLE_138, so the same id needs a
     * different constant for each array.
     */
    public static final int[] STYLEABLE_122 = {
        16842960, 2130968900
    };
    /**
     * This array is a separate copy of the contents of STYLEABLE_008. An index used with one gives
     * the same id from the other only while both stay identical.
     */
    public static final int[] STYLEABLE_123 = {
        16843036, 16843156, 16843157, 16843158, 16843532,
        16843533
    };
    public static final int[] STYLEABLE_124 = {
        16843161
    };
    public static final int[] STYLEABLE_125 = {
        2130968992
    };
    public static final int[] STYLEABLE_126 = {
        16843044, 16843045, 16843074, 2130969916, 2130969937,
        2130969995, 2130969996, 2130969998, 2130970115, 2130970116,
        2130970117, 2130970158, 2130970168, 2130970169
    };
    public static final int[] STYLEABLE_127 = {
        2130970193
    };
    public static final int[] STYLEABLE_128 = {
        16842754, 16842994, 16843087
    };
    public static final int[] STYLEABLE_129 = {
        2130969999, 2130970001, 2130970003, 2130970004, 2130970005,
        2130970006, 2130970007, 2130970008, 2130970009, 2130970010,
        2130970011, 2130970012, 2130970015, 2130970016, 2130970017,
        2130970018, 2130970019, 2130970020, 2130970021, 2130970022,
        2130970023, 2130970024, 2130970028, 2130970029, 2130970031,
        2130970033, 2130970034
    };
    public static final int[] STYLEABLE_130 = {
        16842901, 16842902, 16842903, 16842904, 16842906,
        16842907, 16843105, 16843106, 16843107, 16843108,
        16843692, 16844165, 2130969133, 2130969142, 2130970039,
        2130970094
    };
    public static final int[] STYLEABLE_131 = {
        2130970089
    };
    /**
     * This array has 72 entries, so valid indices run 0 to 71, which covers the largest index
     * constant, 71. Adding or dropping one id anywhere before the end shifts every later slot by
     * one.
     */
    public static final int[] STYLEABLE_132 = {
        16842766, 16842906, 16843039, 16843071, 16843088,
        16843095, 16843098, 2130968706, 2130968707, 2130968708,
        2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
        2130968714, 2130968715, 2130968716, 2130968932, 2130968933,
        2130968934, 2130968935, 2130968936, 2130968937, 2130969043,
        2130969044, 2130969045, 2130969046, 2130969047, 2130969048,
        2130969049, 2130969050, 2130969055, 2130969056, 2130969057,
        2130969058, 2130969059, 2130969060, 2130969062, 2130969063,
        2130969066, 2130969186, 2130969187, 2130969188, 2130969189,
        2130969195, 2130969196, 2130969197, 2130969198, 2130969595,
        2130969596, 2130969597, 2130969598, 2130969599, 2130969805,
        2130969806, 2130969807, 2130969814, 2130969815, 2130969816,
        2130969876, 2130969884, 2130969946, 2130969947, 2130969948,
        2130969949, 2130969950, 2130969951, 2130969952, 2130969990,
        2130969991, 2130969992
    };
    public static final int[] STYLEABLE_133 = {
        16842804, 2130969051, 2130969052
    };
    /**
     * This array has 30 entries. 2130968903 to 2130968908 occupy indices 5 to 10 here but indices
     * 3 to 8 in STYLEABLE_001, so the same constant cannot serve both arrays.
     */
    public static final int[] STYLEABLE_134 = {
        16842927, 16843072, 2130968724, 2130968816, 2130968817,
        2130968903, 2130968904, 2130968905, 2130968906, 2130968907,
        2130968908, 2130969371, 2130969373, 2130969426, 2130969464,
        2130969557, 2130969558, 2130969812, 2130969985, 2130969987,
        2130969988, 2130970130, 2130970134, 2130970135, 2130970136,
        2130970137, 2130970138, 2130970139, 2130970141, 2130970142
    };
    public static final int[] STYLEABLE_135 = {
        16842804, 16842904, 16842965, 16842998, 16843071,
        16843072, 16843087, 2130968659
    };
    public static final int[] STYLEABLE_136 = {
        16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130970172
    };
    public static final int[] STYLEABLE_137 = {
        16842960, 2130968648, 2130968896, 2130968897, 2130969029,
        2130969278, 2130969531, 2130969600, 2130969945, 2130970173,
        2130970175
    };
    /**
     * This array has five entries, indices 0 to 4. Every id after the first here, 2130969837 to
     * 2130969840, is in no other array.
     */
    public static final int[] STYLEABLE_138 = {
        2130968900, 2130969837, 2130969838, 2130969839, 2130969840
    };
    public static final int[] STYLEABLE_139 = {
        16842752, 16842970, 2130969580, 2130969583, 2130970104
    };
    public static final int[] STYLEABLE_140 = {
        16842964, 2130968659, 2130968660
    };
    /**
     * This single id opens STYLEABLE_038, STYLEABLE_039, STYLEABLE_041, STYLEABLE_066 and
     * STYLEABLE_110, and is at index 1 in STYLEABLE_067. Index 0 finds it in all but the last of
     * these.
     */
    public static final int[] STYLEABLE_141 = {
        16842948
    };
    /**
     * This is the last array, with three entries at indices 0 to 2. Its first id, 16842960, also
     * opens STYLEABLE_122 and STYLEABLE_137, so index 0 agrees across the three and higher indices
     * do not.
     */
    public static final int[] STYLEABLE_142 = {
        16842960, 16842994, 16842995
    };

}
