/*
 * Holds two kinds of fixed data. The first is a run of int constants whose values all lie between
 * 0 and 64. The second is a set of int arrays, each listing attribute ids in ascending numeric
 * order. Per the class comment, a constant is a zero-based position into one of the arrays, so the
 * two kinds are linked only by position: the constant's value picks whichever id sits in that
 * slot. Nothing here computes anything. The constants are compile-time values, while the arrays
 * are built once, when the class is initialized, and are then shared by every reader.
 */
package kotlin;

// Styleable attribute indexes and the attribute id arrays they index into.
public final class ResourceStyleables {
   /**
    * These fields are static final ints with constant initializers, so javac copies their values
    * into every class that reads them, and reading one does not trigger initialization of this
    * class. A changed value therefore reaches a caller only when that caller is recompiled. Zero
    * selects the first slot, which every array here has except attrIdSet004; that one has no
    * entries, so even position 0 would throw ArrayIndexOutOfBoundsException.
    */
   public static final int attrConst001 = 0;
   /**
    * A position of 30 needs an array of at least 31 entries. attrIdSet125 has exactly 30
    * (positions 0 to 29), so 30 would run one past its end. attrIdSet094 (34 entries) or
    * attrIdSet026 (42 entries) can take it. attrConst019 holds the same value.
    */
   public static final int attrConst002 = 30;
   public static final int attrConst003 = 22;
   public static final int attrConst004 = 15;
   public static final int attrConst005 = 1;
   public static final int attrConst006 = 8;
   /**
    * Many constants share a value; this one and attrConst005 are both 1. That is not a clash,
    * because a position means something only together with the array it is applied to. Position 1
    * is the second slot of any array with two or more entries and is out of range for the
    * one-entry arrays such as attrIdSet002.
    */
   public static final int attrConst007 = 1;
   public static final int attrConst008 = 2;
   public static final int attrConst009 = 12;
   public static final int attrConst010 = 11;
   public static final int attrConst011 = 2;
   public static final int attrConst012 = 6;
   /**
    * 28 is the last valid position of a 29-entry array such as attrIdSet001 (positions 0 to 28).
    * If one id were removed from an array of that length, the same read would throw
    * ArrayIndexOutOfBoundsException instead of returning an id.
    */
   public static final int attrConst013 = 28;
   public static final int attrConst014 = 8;
   public static final int attrConst015 = 20;
   public static final int attrConst016 = 17;
   public static final int attrConst017 = 2;
   public static final int attrConst018 = 9;
   public static final int attrConst019 = 30;
   /**
    * Values of 60 and above fit only the six longest arrays: attrIdSet018 (127 entries),
    * attrIdSet035 (124), attrIdSet038 (122), attrIdSet036 (115), attrIdSet061 (76) and
    * attrIdSet123 (65). For any other array, a value this large points past the end.
    */
   public static final int attrConst020 = 60;
   public static final int attrConst021 = 9;
   public static final int attrConst022 = 9;
   public static final int attrConst023 = 22;
   public static final int attrConst024 = 10;
   public static final int attrConst025 = 0;
   public static final int attrConst026 = 20;
   public static final int attrConst027 = 0;
   public static final int attrConst028 = 9;
   public static final int attrConst029 = 17;
   public static final int attrConst030 = 1;
   public static final int attrConst031 = 5;
   public static final int attrConst032 = 26;
   public static final int attrConst033 = 2;
   public static final int attrConst034 = 7;
   public static final int attrConst035 = 6;
   public static final int attrConst036 = 4;
   public static final int attrConst037 = 6;
   public static final int attrConst038 = 3;
   public static final int attrConst039 = 7;
   public static final int attrConst040 = 1;
   public static final int attrConst041 = 14;
   public static final int attrConst042 = 1;
   public static final int attrConst043 = 31;
   public static final int attrConst044 = 8;
   public static final int attrConst045 = 6;
   public static final int attrConst046 = 10;
   /**
    * 61 fits the same six long arrays as 60. With attrIdSet123 it leaves three slots to spare:
    * positions 62, 63 and 64 are the last three of its 65 entries.
    */
   public static final int attrConst047 = 61;
   public static final int attrConst048 = 11;
   public static final int attrConst049 = 8;
   /**
    * 43 needs at least 44 entries. attrIdSet026 has 42 (last position 41), so 43 lies two slots
    * beyond it. Only the six longest arrays, from attrIdSet123 with 65 entries up to attrIdSet018
    * with 127, reach this far.
    */
   public static final int attrConst050 = 43;
   public static final int attrConst051 = 13;
   /**
    * 64 is the largest value among all the constants. It is exactly the last position of
    * attrIdSet123, which has 65 entries. Adding an id before that end would change which id 64
    * selects, and removing one would make 64 out of range for that array.
    */
   public static final int attrConst052 = 64;
   public static final int attrConst053 = 6;
   /**
    * 35 needs at least 36 entries. attrIdSet094 has 34 (last position 33), so 35 is out of range
    * there. attrIdSet026, with 42 entries, holds position 35 with six slots left after it.
    */
   public static final int attrConst054 = 35;
   public static final int attrConst055 = 1;
   public static final int attrConst056 = 23;
   public static final int attrConst057 = 14;
   public static final int attrConst058 = 0;
   public static final int attrConst059 = 1;
   public static final int attrConst060 = 6;
   public static final int attrConst061 = 37;
   public static final int attrConst062 = 32;
   public static final int attrConst063 = 54;
   public static final int attrConst064 = 5;
   public static final int attrConst065 = 3;
   public static final int attrConst066 = 5;
   public static final int attrConst067 = 7;
   public static final int attrConst068 = 42;
   public static final int attrConst069 = 3;
   public static final int attrConst070 = 0;
   public static final int attrConst071 = 4;
   public static final int attrConst072 = 0;
   public static final int attrConst073 = 7;
   public static final int attrConst074 = 21;
   public static final int attrConst075 = 0;
   public static final int attrConst076 = 4;
   public static final int attrConst077 = 4;
   public static final int attrConst078 = 25;
   public static final int attrConst079 = 15;
   public static final int attrConst080 = 5;
   public static final int attrConst081 = 6;
   public static final int attrConst082 = 11;
   public static final int attrConst083 = 0;
   /**
    * 63 is the second-to-last position of attrIdSet123. Inserting one id anywhere in that array
    * before position 63 would move the id now there to 64, and 63 would then select the id that
    * currently sits at 62.
    */
   public static final int attrConst084 = 63;
   public static final int attrConst085 = 0;
   public static final int attrConst086 = 0;
   public static final int attrConst087 = 51;
   public static final int attrConst088 = 8;
   public static final int attrConst089 = 1;
   public static final int attrConst090 = 4;
   public static final int attrConst091 = 1;
   public static final int attrConst092 = 0;
   public static final int attrConst093 = 0;
   public static final int attrConst094 = 7;
   public static final int attrConst095 = 0;
   public static final int attrConst096 = 4;
   public static final int attrConst097 = 27;
   public static final int attrConst098 = 7;
   public static final int attrConst099 = 2;
   public static final int attrConst100 = 19;
   public static final int attrConst101 = 5;
   public static final int attrConst102 = 40;
   public static final int attrConst103 = 7;
   public static final int attrConst104 = 23;
   public static final int attrConst105 = 12;
   public static final int attrConst106 = 0;
   public static final int attrConst107 = 0;
   public static final int attrConst108 = 8;
   public static final int attrConst109 = 13;
   public static final int attrConst110 = 0;
   public static final int attrConst111 = 16;
   public static final int attrConst112 = 13;
   public static final int attrConst113 = 62;
   public static final int attrConst114 = 4;
   /**
    * 10 is one past the end of every 10-entry array here (attrIdSet050, attrIdSet071,
    * attrIdSet072, attrIdSet086, attrIdSet107). It is the last slot of the 11-entry arrays
    * attrIdSet041, attrIdSet108 and attrIdSet128.
    */
   public static final int attrConst115 = 10;
   public static final int attrConst116 = 45;
   public static final int attrConst117 = 17;
   public static final int attrConst118 = 31;
   public static final int attrConst119 = 7;
   public static final int attrConst120 = 9;
   public static final int attrConst121 = 19;
   public static final int attrConst122 = 12;
   public static final int attrConst123 = 13;
   public static final int attrConst124 = 5;
   public static final int attrConst125 = 3;
   public static final int attrConst126 = 4;
   public static final int attrConst127 = 1;
   public static final int attrConst128 = 1;
   public static final int attrConst129 = 0;
   public static final int attrConst130 = 8;
   public static final int attrConst131 = 1;
   public static final int attrConst132 = 5;
   public static final int attrConst133 = 20;
   public static final int attrConst134 = 0;
   public static final int attrConst135 = 15;
   public static final int attrConst136 = 1;
   public static final int attrConst137 = 41;
   public static final int attrConst138 = 8;
   public static final int attrConst139 = 4;
   public static final int attrConst140 = 0;
   public static final int attrConst141 = 0;
   public static final int attrConst142 = 0;
   public static final int attrConst143 = 2;
   public static final int attrConst144 = 10;
   public static final int attrConst145 = 16;
   public static final int attrConst146 = 4;
   public static final int attrConst147 = 15;
   public static final int attrConst148 = 1;
   public static final int attrConst149 = 32;
   public static final int attrConst150 = 18;
   public static final int attrConst151 = 44;
   public static final int attrConst152 = 1;
   public static final int attrConst153 = 7;
   public static final int attrConst154 = 19;
   public static final int attrConst155 = 47;
   public static final int attrConst156 = 1;
   public static final int attrConst157 = 27;
   public static final int attrConst158 = 12;
   public static final int attrConst159 = 1;
   public static final int attrConst160 = 1;
   public static final int attrConst161 = 19;
   public static final int attrConst162 = 0;
   public static final int attrConst163 = 36;
   public static final int attrConst164 = 38;
   public static final int attrConst165 = 1;
   public static final int attrConst166 = 17;
   public static final int attrConst167 = 9;
   public static final int attrConst168 = 16;
   public static final int attrConst169 = 0;
   public static final int attrConst170 = 15;
   public static final int attrConst171 = 20;
   public static final int attrConst172 = 8;
   public static final int attrConst173 = 2;
   public static final int attrConst174 = 52;
   public static final int attrConst175 = 1;
   public static final int attrConst176 = 41;
   public static final int attrConst177 = 14;
   public static final int attrConst178 = 5;
   public static final int attrConst179 = 3;
   public static final int attrConst180 = 53;
   public static final int attrConst181 = 1;
   public static final int attrConst182 = 12;
   public static final int attrConst183 = 1;
   public static final int attrConst184 = 21;
   public static final int attrConst185 = 3;
   public static final int attrConst186 = 25;
   public static final int attrConst187 = 2;
   public static final int attrConst188 = 3;
   public static final int attrConst189 = 21;
   public static final int attrConst190 = 15;
   public static final int attrConst191 = 2;
   public static final int attrConst192 = 22;
   public static final int attrConst193 = 0;
   /**
    * 48 is larger than every array length except the six longest, so it reaches only attrIdSet018,
    * attrIdSet035, attrIdSet036, attrIdSet038, attrIdSet061 and attrIdSet123. In attrIdSet123,
    * position 48 still leaves 16 later slots.
    */
   public static final int attrConst194 = 48;
   public static final int attrConst195 = 3;
   public static final int attrConst196 = 7;
   public static final int attrConst197 = 14;
   public static final int attrConst198 = 6;
   public static final int attrConst199 = 21;
   public static final int attrConst200 = 4;
   public static final int attrConst201 = 9;
   public static final int attrConst202 = 11;
   public static final int attrConst203 = 18;
   public static final int attrConst204 = 34;
   public static final int attrConst205 = 8;
   public static final int attrConst206 = 2;
   public static final int attrConst207 = 3;
   public static final int attrConst208 = 13;
   public static final int attrConst209 = 14;
   public static final int attrConst210 = 5;
   public static final int attrConst211 = 9;
   public static final int attrConst212 = 34;
   public static final int attrConst213 = 6;
   public static final int attrConst214 = 0;
   public static final int attrConst215 = 2;
   public static final int attrConst216 = 29;
   public static final int attrConst217 = 4;
   public static final int attrConst218 = 16;
   public static final int attrConst219 = 0;
   public static final int attrConst220 = 10;
   public static final int attrConst221 = 26;
   public static final int attrConst222 = 10;
   public static final int attrConst223 = 1;
   public static final int attrConst224 = 0;
   public static final int attrConst225 = 4;
   public static final int attrConst226 = 2;
   public static final int attrConst227 = 24;
   public static final int attrConst228 = 14;
   public static final int attrConst229 = 3;
   public static final int attrConst230 = 13;
   public static final int attrConst231 = 5;
   public static final int attrConst232 = 3;
   public static final int attrConst233 = 18;
   public static final int attrConst234 = 2;
   public static final int attrConst235 = 36;
   /**
    * 57 selects a slot inside the long runs of consecutive ids that attrIdSet035, attrIdSet036,
    * attrIdSet038 and attrIdSet061 share. The same id sits at a different position in each array,
    * so 57 does not pick one id across all of them. In attrIdSet036, position 57 holds 2130969165,
    * which is at position 55 in attrIdSet035.
    */
   public static final int attrConst236 = 57;
   public static final int attrConst237 = 33;
   public static final int attrConst238 = 39;
   public static final int attrConst239 = 16;
   public static final int attrConst240 = 2;
   public static final int attrConst241 = 24;
   public static final int attrConst242 = 20;
   public static final int attrConst243 = 6;
   public static final int attrConst244 = 12;
   public static final int attrConst245 = 49;
   public static final int attrConst246 = 22;
   public static final int attrConst247 = 1;
   public static final int attrConst248 = 17;
   public static final int attrConst249 = 19;
   public static final int attrConst250 = 5;
   public static final int attrConst251 = 5;
   public static final int attrConst252 = 25;
   public static final int attrConst253 = 10;
   public static final int attrConst254 = 50;
   public static final int attrConst255 = 7;
   public static final int attrConst256 = 9;
   public static final int attrConst257 = 10;
   public static final int attrConst258 = 7;
   public static final int attrConst259 = 2;
   public static final int attrConst260 = 1;
   public static final int attrConst261 = 6;
   /**
    * 58 and 59 (attrConst282) are, like 60 to 64, beyond every array except the six longest. In
    * attrIdSet123, these positions are the seventh- and sixth-from-last slots.
    */
   public static final int attrConst262 = 58;
   public static final int attrConst263 = 2;
   public static final int attrConst264 = 2;
   public static final int attrConst265 = 3;
   public static final int attrConst266 = 4;
   public static final int attrConst267 = 33;
   public static final int attrConst268 = 2;
   public static final int attrConst269 = 0;
   public static final int attrConst270 = 0;
   public static final int attrConst271 = 14;
   public static final int attrConst272 = 16;
   public static final int attrConst273 = 6;
   public static final int attrConst274 = 0;
   public static final int attrConst275 = 28;
   public static final int attrConst276 = 5;
   public static final int attrConst277 = 18;
   public static final int attrConst278 = 3;
   public static final int attrConst279 = 2;
   public static final int attrConst280 = 9;
   public static final int attrConst281 = 6;
   public static final int attrConst282 = 59;
   public static final int attrConst283 = 12;
   public static final int attrConst284 = 7;
   public static final int attrConst285 = 1;
   public static final int attrConst286 = 11;
   public static final int attrConst287 = 8;
   public static final int attrConst288 = 1;
   public static final int attrConst289 = 0;
   public static final int attrConst290 = 29;
   public static final int attrConst291 = 11;
   public static final int attrConst292 = 3;
   public static final int attrConst293 = 24;
   public static final int attrConst294 = 2;
   public static final int attrConst295 = 2;
   public static final int attrConst296 = 46;
   public static final int attrConst297 = 40;
   public static final int attrConst298 = 0;
   public static final int attrConst299 = 6;
   public static final int attrConst300 = 11;
   public static final int attrConst301 = 39;
   public static final int attrConst302 = 23;
   public static final int attrConst303 = 35;
   public static final int attrConst304 = 0;
   public static final int attrConst305 = 2;
   public static final int attrConst306 = 1;
   public static final int attrConst307 = 9;
   public static final int attrConst308 = 1;
   /**
    * The last constant, 37, needs at least 38 entries. That rules out attrIdSet094 (34) and every
    * shorter array, and leaves attrIdSet026 (42) and the six longest arrays.
    */
   public static final int attrConst309 = 37;
   /**
    * 29 ids in ascending order, positions 0 to 28. Order carries meaning, because a position
    * constant picks an entry by slot and inserting an id shifts every later entry up by one. For
    * example, adding an id before the first entry would move the id now at position 28 to position
    * 29, and a read at 28 would then return the id currently at 27. This array holds 2130968958 at
    * position 12; the same id occurs in several other arrays at other positions.
    */
   public static final int[] attrIdSet001 = new int[]{
      2130968652,
      2130968659,
      2130968660,
      2130968860,
      2130968861,
      2130968862,
      2130968863,
      2130968864,
      2130968865,
      2130968904,
      2130968926,
      2130968927,
      2130968958,
      2130969067,
      2130969074,
      2130969082,
      2130969083,
      2130969087,
      2130969106,
      2130969127,
      2130969250,
      2130969354,
      2130969412,
      2130969420,
      2130969421,
      2130969569,
      2130969573,
      2130969702,
      2130969715
   };
   /**
    * Single entry, so position 0 is the only valid read. Here and in every array below, final
    * fixes only which array object the field refers to; the elements remain writable. This one
    * object is shared by all readers, so a change to an element is seen everywhere.
    */
   public static final int[] attrIdSet002 = new int[]{16842931};
   public static final int[] attrIdSet003 = new int[]{16843071};
   /**
    * A zero-length array: length is 0, any index throws ArrayIndexOutOfBoundsException, and a loop
    * over it runs zero times. It is a separate object from every other array in the file.
    */
   public static final int[] attrIdSet004 = new int[0];
   /**
    * Six ids, positions 0 to 5. Worked example of a shift: if an id between 2130968660 and
    * 2130968797 were added, the entry now at position 2 would move to 3. A constant of 5 would
    * then select 2130969573 instead of the current last id, 2130969715.
    */
   public static final int[] attrIdSet005 = new int[]{
      2130968652,
      2130968659,
      2130968797,
      2130969067,
      2130969573,
      2130969715
   };
   /**
    * Two ids, so only positions 0 and 1 are valid; any constant of 2 or more is out of range here.
    */
   public static final int[] attrIdSet006 = new int[]{2130968982, 2130969112};
   /**
    * Eight ids, positions 0 to 7. The first entry is from the band of smaller values near 16.8
    * million, and the remaining seven are above 2.13 billion, which keeps ascending order.
    */
   public static final int[] attrIdSet007 = new int[]{
      16842994,
      2130968716,
      2130968717,
      2130969239,
      2130969240,
      2130969349,
      2130969509,
      2130969521
   };
   /**
    * The same six values in the same order as attrIdSet114, but a separate array object. The two
    * fields compare unequal with == and equal with Arrays.equals, and a write to an element of one
    * leaves the other unchanged.
    */
   public static final int[] attrIdSet008 = new int[]{
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
   };
   /**
    * 16843161 is at position 1 here but at position 0 in attrIdSet010 and attrIdSet115. The same
    * id therefore needs a different position depending on which array is read.
    */
   public static final int[] attrIdSet009 = new int[]{16842960, 16843161};
   public static final int[] attrIdSet010 = new int[]{16843161, 16843849, 16843850, 16843851};
   /**
    * Arrays that mix the two value bands list the ids near 16.8 million first and the ids above
    * 2.13 billion after, which is simply ascending numeric order. The largest id in the file,
    * 2130969784 (last entry of attrIdSet071), is still below Integer.MAX_VALUE (2147483647), so
    * every literal fits in an int without wrapping.
    */
   public static final int[] attrIdSet011 = new int[]{
      16842964, 16843919, 16844096, 2130968958, 2130968983, 2130969229, 2130969230, 2130969559
   };
   public static final int[] attrIdSet012 = new int[]{2130969553, 2130969554, 2130969556, 2130969557};
   public static final int[] attrIdSet013 = new int[]{2130969225, 2130969226, 2130969227};
   public static final int[] attrIdSet014 = new int[]{16843033, 2130969543, 2130969700, 2130969701};
   public static final int[] attrIdSet015 = new int[]{16843074, 2130969695, 2130969696, 2130969697};
   public static final int[] attrIdSet016 = new int[]{
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
   };
   /**
    * 22 ids, positions 0 to 21. Position 0 holds 16842804, the same first entry as attrIdSet016,
    * attrIdSet079, attrIdSet124 and attrIdSet126. The arrays then diverge, so the shared first
    * slot says nothing about the slots after it.
    */
   public static final int[] attrIdSet017 = new int[]{
      16842804,
      2130968645,
      2130968646,
      2130968647,
      2130968648,
      2130968649,
      2130968939,
      2130968940,
      2130968941,
      2130968942,
      2130968944,
      2130968945,
      2130968946,
      2130968947,
      2130968962,
      2130969014,
      2130969045,
      2130969054,
      2130969154,
      2130969232,
      2130969616,
      2130969671
   };
   /**
    * The longest array: 127 ids, positions 0 to 126. Every constant in the class, the largest
    * being 64, is a valid position here. It starts with two ids from the smaller band and then
    * runs ascending through the larger band.
    */
   public static final int[] attrIdSet018 = new int[]{
      16842839,
      16842926,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586,
      2130968587,
      2130968588,
      2130968589,
      2130968590,
      2130968591,
      2130968592,
      2130968593,
      2130968594,
      2130968596,
      2130968597,
      2130968598,
      2130968599,
      2130968600,
      2130968601,
      2130968602,
      2130968603,
      2130968604,
      2130968605,
      2130968606,
      2130968607,
      2130968608,
      2130968609,
      2130968610,
      2130968611,
      2130968612,
      2130968613,
      2130968614,
      2130968619,
      2130968623,
      2130968624,
      2130968625,
      2130968626,
      2130968644,
      2130968690,
      2130968709,
      2130968710,
      2130968711,
      2130968712,
      2130968713,
      2130968719,
      2130968720,
      2130968745,
      2130968754,
      2130968810,
      2130968811,
      2130968812,
      2130968814,
      2130968815,
      2130968816,
      2130968817,
      2130968834,
      2130968836,
      2130968847,
      2130968875,
      2130968923,
      2130968924,
      2130968925,
      2130968929,
      2130968934,
      2130968951,
      2130968952,
      2130968955,
      2130968956,
      2130968957,
      2130969082,
      2130969100,
      2130969235,
      2130969236,
      2130969237,
      2130969238,
      2130969241,
      2130969242,
      2130969243,
      2130969244,
      2130969245,
      2130969246,
      2130969247,
      2130969248,
      2130969249,
      2130969380,
      2130969381,
      2130969382,
      2130969411,
      2130969413,
      2130969428,
      2130969430,
      2130969431,
      2130969432,
      2130969467,
      2130969470,
      2130969471,
      2130969472,
      2130969531,
      2130969532,
      2130969581,
      2130969639,
      2130969641,
      2130969642,
      2130969643,
      2130969645,
      2130969646,
      2130969647,
      2130969648,
      2130969659,
      2130969660,
      2130969717,
      2130969718,
      2130969720,
      2130969721,
      2130969758,
      2130969772,
      2130969773,
      2130969774,
      2130969775,
      2130969776,
      2130969777,
      2130969778,
      2130969779,
      2130969780,
      2130969781
   };
   /**
    * Twelve ids, positions 0 to 11, all from the larger band.
    */
   public static final int[] attrIdSet019 = new int[]{
      2130968653,
      2130968663,
      2130968664,
      2130968666,
      2130968667,
      2130968668,
      2130969084,
      2130969085,
      2130969298,
      2130969361,
      2130969756,
      2130969757
   };
   public static final int[] attrIdSet020 = new int[]{
      16843065,
      2130969072,
      2130969107,
      2130969310,
      2130969502,
      2130969504,
      2130969730,
      2130969733,
      2130969735
   };
   public static final int[] attrIdSet021 = new int[]{
      2130968661,
      2130968958,
      2130969000,
      2130969001,
      2130969002,
      2130969003,
      2130969004,
      2130969075,
      2130969353,
      2130969373,
      2130969375,
      2130969376
   };
   public static final int[] attrIdSet022 = new int[]{16843072, 2130969121};
   /**
    * Nineteen ids, positions 0 to 18. The four ids at positions 13 to 16 (2130969373, 2130969375,
    * 2130969376, 2130969379) are the entire content of attrIdSet055, where they sit at positions 0
    * to 3. A position valid for one array therefore does not carry over to the other.
    */
   public static final int[] attrIdSet023 = new int[]{
      16843039,
      16843040,
      16843840,
      2130968661,
      2130968677,
      2130968678,
      2130968679,
      2130968680,
      2130968681,
      2130968683,
      2130968684,
      2130968685,
      2130969060,
      2130969373,
      2130969375,
      2130969376,
      2130969379,
      2130969476,
      2130969479
   };
   public static final int[] attrIdSet024 = new int[]{2130968627};
   public static final int[] attrIdSet025 = new int[]{
      16843071,
      16843072,
      2130968723,
      2130968724,
      2130968725,
      2130968727,
      2130968728,
      2130968729,
      2130968866,
      2130968867,
      2130968869,
      2130968870,
      2130968872
   };
   /**
    * 42 ids, positions 0 to 41. It starts with seven smaller-band ids, so the first larger-band
    * id, 2130968748, is at position 7.
    */
   public static final int[] attrIdSet026 = new int[]{
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130968748,
      2130968749,
      2130968752,
      2130968753,
      2130968755,
      2130968756,
      2130968757,
      2130968759,
      2130968760,
      2130968761,
      2130968762,
      2130968763,
      2130968764,
      2130968765,
      2130968770,
      2130968771,
      2130968772,
      2130968774,
      2130968790,
      2130968791,
      2130968792,
      2130968793,
      2130968794,
      2130968795,
      2130968796,
      2130968972,
      2130969073,
      2130969088,
      2130969092,
      2130969449,
      2130969476,
      2130969479,
      2130969506,
      2130969661,
      2130969676
   };
   public static final int[] attrIdSet027 = new int[]{
      2130968747, 2130968766, 2130968767, 2130968768, 2130969473, 2130969522, 2130969523
   };
   public static final int[] attrIdSet028 = new int[]{2130969108, 2130969110, 2130969111};
   public static final int[] attrIdSet029 = new int[]{2130968786, 2130968789};
   public static final int[] attrIdSet030 = new int[]{2130968787, 2130969286, 2130969474};
   /**
    * 23 ids, positions 0 to 22, all from the larger band.
    */
   public static final int[] attrIdSet031 = new int[]{
      2130968801,
      2130968802,
      2130968803,
      2130968873,
      2130968985,
      2130968986,
      2130968987,
      2130968988,
      2130968989,
      2130968990,
      2130968991,
      2130968992,
      2130968999,
      2130969056,
      2130969301,
      2130969457,
      2130969459,
      2130969560,
      2130969702,
      2130969704,
      2130969705,
      2130969712,
      2130969716
   };
   public static final int[] attrIdSet032 = new int[]{2130969163, 2130969164};
   public static final int[] attrIdSet033 = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969150};
   public static final int[] attrIdSet034 = new int[]{16843015, 2130968714, 2130968721, 2130968722};
   /**
    * 124 ids, positions 0 to 123. A long run from 2130969165 to 2130969228 recurs in attrIdSet036,
    * attrIdSet038 and attrIdSet061, but the run starts at a different slot in each. Here
    * 2130969165 is at position 55, in attrIdSet036 at 57, and in attrIdSet061 at 16. Within the
    * run, 2130969211 does not occur, so ids after that point no longer differ from their
    * neighbours by one.
    */
   public static final int[] attrIdSet035 = new int[]{
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968632,
      2130968633,
      2130968672,
      2130968673,
      2130968674,
      2130968741,
      2130968855,
      2130968856,
      2130968938,
      2130969025,
      2130969026,
      2130969027,
      2130969028,
      2130969029,
      2130969030,
      2130969031,
      2130969032,
      2130969033,
      2130969034,
      2130969035,
      2130969036,
      2130969037,
      2130969039,
      2130969040,
      2130969041,
      2130969042,
      2130969043,
      2130969063,
      2130969165,
      2130969166,
      2130969167,
      2130969168,
      2130969169,
      2130969170,
      2130969171,
      2130969172,
      2130969173,
      2130969174,
      2130969175,
      2130969176,
      2130969177,
      2130969178,
      2130969179,
      2130969180,
      2130969181,
      2130969182,
      2130969183,
      2130969184,
      2130969185,
      2130969186,
      2130969187,
      2130969188,
      2130969189,
      2130969190,
      2130969191,
      2130969192,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969197,
      2130969198,
      2130969199,
      2130969200,
      2130969201,
      2130969202,
      2130969203,
      2130969204,
      2130969205,
      2130969206,
      2130969207,
      2130969208,
      2130969209,
      2130969210,
      2130969212,
      2130969213,
      2130969214,
      2130969215,
      2130969216,
      2130969217,
      2130969218,
      2130969219,
      2130969220,
      2130969223,
      2130969228,
      2130969343,
      2130969344,
      2130969388,
      2130969395,
      2130969404,
      2130969422,
      2130969423,
      2130969424,
      2130969738,
      2130969740,
      2130969742,
      2130969763
   };
   /**
    * 115 ids, positions 0 to 114. It has 25 smaller-band ids before the larger band begins at
    * position 25, against 27 in attrIdSet035. This is one reason shared ids sit two slots later or
    * earlier between the two arrays.
    */
   public static final int[] attrIdSet036 = new int[]{
      16842948,
      16842965,
      16842966,
      16842967,
      16842968,
      16842969,
      16842972,
      16842996,
      16842997,
      16842998,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843699,
      16843700,
      16843701,
      16843702,
      16843840,
      16844091,
      16844092,
      2130968672,
      2130968673,
      2130968674,
      2130968741,
      2130968778,
      2130968779,
      2130968780,
      2130968781,
      2130968782,
      2130968852,
      2130968855,
      2130968856,
      2130969025,
      2130969026,
      2130969027,
      2130969028,
      2130969029,
      2130969030,
      2130969031,
      2130969032,
      2130969033,
      2130969034,
      2130969035,
      2130969036,
      2130969037,
      2130969039,
      2130969040,
      2130969041,
      2130969042,
      2130969043,
      2130969063,
      2130969157,
      2130969165,
      2130969166,
      2130969167,
      2130969168,
      2130969169,
      2130969170,
      2130969171,
      2130969172,
      2130969173,
      2130969174,
      2130969175,
      2130969176,
      2130969177,
      2130969178,
      2130969179,
      2130969180,
      2130969181,
      2130969182,
      2130969183,
      2130969184,
      2130969185,
      2130969186,
      2130969187,
      2130969188,
      2130969189,
      2130969190,
      2130969191,
      2130969192,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969197,
      2130969198,
      2130969199,
      2130969200,
      2130969201,
      2130969202,
      2130969203,
      2130969204,
      2130969205,
      2130969206,
      2130969207,
      2130969208,
      2130969209,
      2130969210,
      2130969212,
      2130969213,
      2130969214,
      2130969215,
      2130969216,
      2130969217,
      2130969218,
      2130969219,
      2130969220,
      2130969223,
      2130969224,
      2130969228
   };
   public static final int[] attrIdSet037 = new int[]{2130968858, 2130969400};
   /**
    * 122 ids, positions 0 to 121. The shared run lacks 2130969183 and 2130969206, which
    * attrIdSet035 contains, and it adds 16843189, 16843190, 2130968851 and 2130968921. Positions
    * of shared ids therefore drift between the two arrays rather than keeping one fixed offset.
    */
   public static final int[] attrIdSet038 = new int[]{
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843189,
      16843190,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968632,
      2130968633,
      2130968672,
      2130968673,
      2130968674,
      2130968741,
      2130968851,
      2130968855,
      2130968856,
      2130968921,
      2130968938,
      2130969025,
      2130969026,
      2130969027,
      2130969028,
      2130969029,
      2130969030,
      2130969031,
      2130969032,
      2130969033,
      2130969034,
      2130969035,
      2130969036,
      2130969037,
      2130969039,
      2130969040,
      2130969041,
      2130969042,
      2130969043,
      2130969063,
      2130969165,
      2130969166,
      2130969167,
      2130969168,
      2130969169,
      2130969170,
      2130969171,
      2130969172,
      2130969173,
      2130969174,
      2130969175,
      2130969176,
      2130969177,
      2130969178,
      2130969179,
      2130969180,
      2130969181,
      2130969182,
      2130969184,
      2130969185,
      2130969186,
      2130969187,
      2130969188,
      2130969189,
      2130969190,
      2130969191,
      2130969192,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969197,
      2130969198,
      2130969199,
      2130969200,
      2130969201,
      2130969202,
      2130969203,
      2130969204,
      2130969205,
      2130969207,
      2130969208,
      2130969209,
      2130969210,
      2130969212,
      2130969213,
      2130969214,
      2130969215,
      2130969216,
      2130969217,
      2130969218,
      2130969219,
      2130969220,
      2130969223,
      2130969228,
      2130969343,
      2130969344,
      2130969388,
      2130969395,
      2130969404,
      2130969424,
      2130969740,
      2130969742
   };
   public static final int[] attrIdSet039 = new int[]{2130969149, 2130969558};
   /**
    * Seven ids. Position 0 holds 16842931, which is also the single entry of attrIdSet002 and
    * position 0 of attrIdSet063 and attrIdSet094.
    */
   public static final int[] attrIdSet040 = new int[]{
      16842931, 2130969160, 2130969161, 2130969162, 2130969211, 2130969221, 2130969222
   };
   public static final int[] attrIdSet041 = new int[]{
      2130968642,
      2130968898,
      2130968899,
      2130968900,
      2130968901,
      2130968902,
      2130968903,
      2130968905,
      2130968906,
      2130968907,
      2130969307
   };
   public static final int[] attrIdSet042 = new int[]{
      2130968640,
      2130968641,
      2130968669,
      2130968809,
      2130968943,
      2130969059,
      2130969530,
      2130969683
   };
   /**
    * One entry, 2130968958. The same id appears inside longer arrays at other slots, for example
    * position 12 of attrIdSet001, position 3 of attrIdSet011 and position 1 of attrIdSet044.
    */
   public static final int[] attrIdSet043 = new int[]{2130968958};
   public static final int[] attrIdSet044 = new int[]{
      2130968800,
      2130968958,
      2130968993,
      2130969073,
      2130969506,
      2130969519
   };
   public static final int[] attrIdSet045 = new int[]{2130968675, 2130968676};
   public static final int[] attrIdSet046 = new int[]{
      16842766,
      2130968661,
      2130968662,
      2130968689,
      2130968958,
      2130968972,
      2130969005,
      2130969006,
      2130969073,
      2130969086,
      2130969300,
      2130969418,
      2130969449,
      2130969476,
      2130969479,
      2130969506,
      2130969751
   };
   /**
    * One entry, equal to position 0 of attrIdSet045. The two arrays are still distinct objects.
    */
   public static final int[] attrIdSet047 = new int[]{2130968675};
   public static final int[] attrIdSet048 = new int[]{2130969138, 2130969233};
   /**
    * Seven ids with consecutive values, so position p holds 2130969046 plus p for p from 0 to 6;
    * position 6 holds 2130969052.
    */
   public static final int[] attrIdSet049 = new int[]{
      2130969046,
      2130969047,
      2130969048,
      2130969049,
      2130969050,
      2130969051,
      2130969052
   };
   /**
    * Ten ids, positions 0 to 9: five from the smaller band, then five from the larger band
    * starting at position 5. A constant of 10 is out of range here.
    */
   public static final int[] attrIdSet050 = new int[]{
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969044,
      2130969053,
      2130969054,
      2130969055,
      2130969747
   };
   public static final int[] attrIdSet051 = new int[]{16843017, 16843264, 2130969057};
   public static final int[] attrIdSet052 = new int[]{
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
   public static final int[] attrIdSet053 = new int[]{16843173, 16844052};
   public static final int[] attrIdSet054 = new int[]{
      2130968630,
      2130968686,
      2130968707,
      2130968874,
      2130968895,
      2130969101,
      2130969102,
      2130969103,
      2130969104,
      2130969371,
      2130969451,
      2130969452,
      2130969454,
      2130969765
   };
   /**
    * Four ids, positions 0 to 3. The same values appear as a block inside attrIdSet023 at
    * positions 13 to 16.
    */
   public static final int[] attrIdSet055 = new int[]{
      2130969373, 2130969375, 2130969376, 2130969379
   };
   /**
    * Nineteen ids, positions 0 to 18. attrIdSet127 repeats positions 1 to 11 of this array as its
    * positions 0 to 10, one slot lower. Worked example: 16843770 is at position 10 here and at
    * position 9 there.
    */
   public static final int[] attrIdSet056 = new int[]{
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968897,
      2130969058,
      2130969343,
      2130969345,
      2130969738,
      2130969740,
      2130969742
   };
   /**
    * 21 ids. Its first 16 entries match attrIdSet059 exactly, so positions 0 to 15 select the same
    * ids in both arrays. From position 16 they diverge: here 16 holds 2130969767, while in
    * attrIdSet059 it holds 2130969766, because this array lacks 2130969766 and ends at 2130969771.
    */
   public static final int[] attrIdSet057 = new int[]{
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968897,
      2130969058,
      2130969343,
      2130969345,
      2130969740,
      2130969742,
      2130969767,
      2130969768,
      2130969769,
      2130969770,
      2130969771
   };
   public static final int[] attrIdSet058 = new int[]{
      2130968897,
      2130968938,
      2130969058,
      2130969147,
      2130969345,
      2130969388,
      2130969390,
      2130969391,
      2130969392,
      2130969393,
      2130969524,
      2130969740
   };
   /**
    * 21 ids, positions 0 to 20. The last five values, 2130969766 to 2130969770, are consecutive,
    * so position 16 plus k holds 2130969766 plus k for k from 0 to 4.
    */
   public static final int[] attrIdSet059 = new int[]{
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968897,
      2130969058,
      2130969343,
      2130969345,
      2130969740,
      2130969742,
      2130969766,
      2130969767,
      2130969768,
      2130969769,
      2130969770
   };
   /**
    * Thirteen ids, positions 0 to 12, all from the larger band.
    */
   public static final int[] attrIdSet060 = new int[]{
      2130969058,
      2130969345,
      2130969346,
      2130969347,
      2130969363,
      2130969365,
      2130969366,
      2130969744,
      2130969745,
      2130969746,
      2130969760,
      2130969761,
      2130969762
   };
   /**
    * 76 ids, positions 0 to 75. Only nine smaller-band ids come first, so the larger band starts
    * at position 9. This is the shortest array that can still take position 64.
    */
   public static final int[] attrIdSet061 = new int[]{
      16842948,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843701,
      16843702,
      2130968672,
      2130968673,
      2130968674,
      2130968741,
      2130968855,
      2130968856,
      2130969063,
      2130969165,
      2130969166,
      2130969167,
      2130969168,
      2130969169,
      2130969170,
      2130969171,
      2130969172,
      2130969173,
      2130969174,
      2130969175,
      2130969176,
      2130969177,
      2130969178,
      2130969179,
      2130969180,
      2130969181,
      2130969182,
      2130969183,
      2130969184,
      2130969185,
      2130969186,
      2130969187,
      2130969188,
      2130969189,
      2130969190,
      2130969191,
      2130969192,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969197,
      2130969198,
      2130969200,
      2130969201,
      2130969202,
      2130969203,
      2130969204,
      2130969205,
      2130969206,
      2130969207,
      2130969208,
      2130969209,
      2130969210,
      2130969212,
      2130969213,
      2130969214,
      2130969215,
      2130969216,
      2130969217,
      2130969218,
      2130969219,
      2130969220,
      2130969223,
      2130969228,
      2130969299,
      2130969303,
      2130969309,
      2130969313
   };
   public static final int[] attrIdSet062 = new int[]{
      16842927,
      16842948,
      16843046,
      16843047,
      16843048,
      2130968927,
      2130968932,
      2130969304,
      2130969505
   };
   public static final int[] attrIdSet063 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] attrIdSet064 = new int[]{2130969105, 2130969109};
   public static final int[] attrIdSet065 = new int[]{16843436, 16843437};
   public static final int[] attrIdSet066 = new int[]{
      2130968654, 2130968655, 2130968656, 2130968657
   };
   /**
    * Six consecutive values, so position p holds 2130969258 plus p; position 5 holds 2130969263.
    */
   public static final int[] attrIdSet067 = new int[]{
      2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263
   };
   public static final int[] attrIdSet068 = new int[]{16843296};
   /**
    * 21 ids, positions 0 to 20. Positions 17 and 18 hold 2130969476 and 2130969479, the same pair
    * that forms the whole of attrIdSet077.
    */
   public static final int[] attrIdSet069 = new int[]{
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130968661,
      2130968662,
      2130968883,
      2130968958,
      2130969087,
      2130969089,
      2130969090,
      2130969091,
      2130969093,
      2130969094,
      2130969449,
      2130969476,
      2130969479,
      2130969561,
      2130969562
   };
   public static final int[] attrIdSet070 = new int[]{2130968746, 2130969473, 2130969523};
   /**
    * Ten ids, positions 0 to 9. Position 9 holds 2130969784, the largest value in the file.
    */
   public static final int[] attrIdSet071 = new int[]{
      16843277,
      2130968910,
      2130968911,
      2130968912,
      2130968913,
      2130969359,
      2130969429,
      2130969782,
      2130969783,
      2130969784
   };
   public static final int[] attrIdSet072 = new int[]{
      16843191,
      16843192,
      16843193,
      16843194,
      2130969119,
      2130969131,
      2130969132,
      2130969139,
      2130969140,
      2130969144
   };
   public static final int[] attrIdSet073 = new int[]{
      16843237,
      2130968726,
      2130968748,
      2130968750,
      2130968751,
      2130968752,
      2130969449,
      2130969476,
      2130969479,
      2130969555,
      2130969561,
      2130969562
   };
   /**
    * The same two values as attrIdSet076 in the same order, but a different array object.
    */
   public static final int[] attrIdSet074 = new int[]{2130968721, 2130969752};
   public static final int[] attrIdSet075 = new int[]{
      2130968928, 2130968930, 2130968931, 2130968933
   };
   public static final int[] attrIdSet076 = new int[]{2130968721, 2130969752};
   public static final int[] attrIdSet077 = new int[]{2130969476, 2130969479};
   /**
    * This array and attrIdSet079 differ only at position 0 (16843958 here, 16842804 there) and
    * agree at positions 1 and 2.
    */
   public static final int[] attrIdSet078 = new int[]{16843958, 16844159, 2130969232};
   public static final int[] attrIdSet079 = new int[]{16842804, 16844159, 2130969232};
   public static final int[] attrIdSet080 = new int[]{2130968788, 2130969148};
   public static final int[] attrIdSet081 = new int[]{2130969353, 2130969570, 2130969703};
   public static final int[] attrIdSet082 = new int[]{
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
   };
   /**
    * 23 ids, positions 0 to 22. Thirteen smaller-band ids fill positions 0 to 12, and the larger
    * band runs from position 13.
    */
   public static final int[] attrIdSet083 = new int[]{
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130968595,
      2130968615,
      2130968617,
      2130968629,
      2130968859,
      2130969093,
      2130969094,
      2130969362,
      2130969503,
      2130969723
   };
   public static final int[] attrIdSet084 = new int[]{
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130969417,
      2130969563
   };
   public static final int[] attrIdSet085 = new int[]{
      2130969314,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319
   };
   public static final int[] attrIdSet086 = new int[]{
      2130968632,
      2130968633,
      2130968938,
      2130969342,
      2130969344,
      2130969388,
      2130969422,
      2130969423,
      2130969424,
      2130969740
   };
   public static final int[] attrIdSet087 = new int[]{2130969364, 2130969367};
   public static final int[] attrIdSet088 = new int[]{
      2130968637, 2130968896, 2130969157, 2130969320, 2130969343, 2130969507
   };
   public static final int[] attrIdSet089 = new int[]{2130968914, 2130969158};
   public static final int[] attrIdSet090 = new int[]{2130969613, 2130969614, 2130969615};
   public static final int[] attrIdSet091 = new int[]{
      16843093, 16843097, 16843173, 2130969257, 2130969476
   };
   /**
    * Fourteen ids, positions 0 to 13, all from the larger band.
    */
   public static final int[] attrIdSet092 = new int[]{
      2130968661,
      2130968958,
      2130969117,
      2130969118,
      2130969123,
      2130969124,
      2130969128,
      2130969129,
      2130969130,
      2130969142,
      2130969143,
      2130969144,
      2130969153,
      2130969305
   };
   public static final int[] attrIdSet093 = new int[]{2130969066, 2130969126, 2130969306};
   /**
    * 34 ids, positions 0 to 33. A constant of 34 or more is out of range here, including 35, 37
    * and every value from 40 up.
    */
   public static final int[] attrIdSet094 = new int[]{
      16842931,
      16842964,
      16842973,
      16843039,
      2130968692,
      2130968930,
      2130968931,
      2130968949,
      2130968958,
      2130969066,
      2130969118,
      2130969120,
      2130969122,
      2130969123,
      2130969124,
      2130969125,
      2130969131,
      2130969132,
      2130969133,
      2130969134,
      2130969135,
      2130969136,
      2130969137,
      2130969141,
      2130969144,
      2130969145,
      2130969305,
      2130969476,
      2130969479,
      2130969564,
      2130969565,
      2130969566,
      2130969567,
      2130969724
   };
   public static final int[] attrIdSet095 = new int[]{2130968785, 2130969611};
   /**
    * Nineteen ids, positions 0 to 18. The final three values, 2130969725 to 2130969727, are
    * consecutive.
    */
   public static final int[] attrIdSet096 = new int[]{
      2130968643,
      2130968935,
      2130968936,
      2130968937,
      2130969231,
      2130969295,
      2130969302,
      2130969348,
      2130969357,
      2130969369,
      2130969450,
      2130969538,
      2130969539,
      2130969540,
      2130969541,
      2130969542,
      2130969725,
      2130969726,
      2130969727
   };
   public static final int[] attrIdSet097 = new int[]{16843126, 16843465, 2130969370};
   public static final int[] attrIdSet098 = new int[]{2130969552};
   /**
    * Five ids, each of which also occurs in attrIdSet035, but at unrelated positions. A position
    * into one of the two arrays cannot be reused for the other.
    */
   public static final int[] attrIdSet099 = new int[]{
      16842972, 16843551, 2130969199, 2130969343, 2130969763
   };
   public static final int[] attrIdSet100 = new int[]{2130969286};
   public static final int[] attrIdSet101 = new int[]{2130969311, 2130969755};
   public static final int[] attrIdSet102 = new int[]{2130969372, 2130969378};
   public static final int[] attrIdSet103 = new int[]{
      16842948,
      16842987,
      16842993,
      2130969007,
      2130969008,
      2130969009,
      2130969010,
      2130969011,
      2130969159,
      2130969448,
      2130969529,
      2130969544
   };
   public static final int[] attrIdSet104 = new int[]{2130969113};
   public static final int[] attrIdSet105 = new int[]{2130968682};
   /**
    * Seventeen ids, positions 0 to 16. Four smaller-band ids come first, then thirteen from the
    * larger band.
    */
   public static final int[] attrIdSet106 = new int[]{
      16842970,
      16843039,
      16843296,
      16843364,
      2130968790,
      2130968850,
      2130968916,
      2130969061,
      2130969095,
      2130969156,
      2130969425,
      2130969426,
      2130969465,
      2130969466,
      2130969568,
      2130969577,
      2130969764
   };
   public static final int[] attrIdSet107 = new int[]{
      2130968878,
      2130968879,
      2130968880,
      2130968881,
      2130968882,
      2130968884,
      2130968885,
      2130968886,
      2130968887,
      2130968888
   };
   public static final int[] attrIdSet108 = new int[]{
      2130968866,
      2130968867,
      2130968868,
      2130968869,
      2130968870,
      2130968871,
      2130968872,
      2130969476,
      2130969479,
      2130969561,
      2130969562
   };
   /**
    * 22 ids, positions 0 to 21. Five smaller-band ids come first, then the larger band from
    * position 5.
    */
   public static final int[] attrIdSet109 = new int[]{
      16842766,
      16842788,
      16843078,
      16843486,
      16843487,
      2130969064,
      2130969065,
      2130969151,
      2130969152,
      2130969684,
      2130969685,
      2130969686,
      2130969687,
      2130969688,
      2130969692,
      2130969693,
      2130969694,
      2130969698,
      2130969730,
      2130969731,
      2130969732,
      2130969734
   };
   public static final int[] attrIdSet110 = new int[]{
      2130969526, 2130969527, 2130969528
   };
   public static final int[] attrIdSet111 = new int[]{
      16843039,
      2130968616,
      2130968634,
      2130968658,
      2130968661,
      2130968662,
      2130968958,
      2130969296
   };
   public static final int[] attrIdSet112 = new int[]{
      16842930, 16843126, 16843131, 16843362, 2130969412
   };
   public static final int[] attrIdSet113 = new int[]{16842960, 2130968857};
   /**
    * The same contents as attrIdSet008, kept as its own object, so the two can be changed
    * independently.
    */
   public static final int[] attrIdSet114 = new int[]{
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
   };
   /**
    * Single entry, 16843161, the value shared with position 1 of attrIdSet009 and position 0 of
    * attrIdSet010.
    */
   public static final int[] attrIdSet115 = new int[]{16843161};
   public static final int[] attrIdSet116 = new int[]{2130968917};
   public static final int[] attrIdSet117 = new int[]{
      16843044,
      16843045,
      16843074,
      2130969508,
      2130969537,
      2130969579,
      2130969580,
      2130969582,
      2130969689,
      2130969690,
      2130969691,
      2130969729,
      2130969736,
      2130969737
   };
   public static final int[] attrIdSet118 = new int[]{2130969752};
   public static final int[] attrIdSet119 = new int[]{16842754, 16842994, 16843087};
   /**
    * 26 ids. Positions 0 to 21 are consecutive, so position p holds 2130969583 plus p. The values
    * 2130969605 and 2130969607 are absent, so the pattern breaks after that. Worked example:
    * position 22 holds 2130969606 rather than 2130969605, and position 23 holds 2130969608.
    */
   public static final int[] attrIdSet120 = new int[]{
      2130969583,
      2130969584,
      2130969585,
      2130969586,
      2130969587,
      2130969588,
      2130969589,
      2130969590,
      2130969591,
      2130969592,
      2130969593,
      2130969594,
      2130969595,
      2130969596,
      2130969597,
      2130969598,
      2130969599,
      2130969600,
      2130969601,
      2130969602,
      2130969603,
      2130969604,
      2130969606,
      2130969608,
      2130969609,
      2130969610
   };
   /**
    * Sixteen ids, positions 0 to 15: twelve from the smaller band, then four from the larger band
    * starting at position 12.
    */
   public static final int[] attrIdSet121 = new int[]{
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130969045,
      2130969054,
      2130969616,
      2130969671
   };
   public static final int[] attrIdSet122 = new int[]{2130969666};
   /**
    * 65 ids, positions 0 to 64. This matches the largest constant exactly, so 64 selects the final
    * entry, 2130969576, and no constant here points beyond it.
    */
   public static final int[] attrIdSet123 = new int[]{
      16842766,
      16842906,
      16843039,
      16843071,
      16843088,
      2130968696,
      2130968697,
      2130968698,
      2130968699,
      2130968700,
      2130968701,
      2130968702,
      2130968703,
      2130968704,
      2130968705,
      2130968706,
      2130968889,
      2130968890,
      2130968891,
      2130968892,
      2130968893,
      2130968894,
      2130968964,
      2130968965,
      2130968966,
      2130968967,
      2130968968,
      2130968969,
      2130968974,
      2130968975,
      2130968976,
      2130968977,
      2130968978,
      2130968979,
      2130968980,
      2130968984,
      2130969068,
      2130969069,
      2130969070,
      2130969071,
      2130969078,
      2130969079,
      2130969080,
      2130969081,
      2130969383,
      2130969384,
      2130969385,
      2130969386,
      2130969387,
      2130969397,
      2130969398,
      2130969399,
      2130969414,
      2130969415,
      2130969416,
      2130969476,
      2130969479,
      2130969547,
      2130969548,
      2130969549,
      2130969550,
      2130969551,
      2130969574,
      2130969575,
      2130969576
   };
   public static final int[] attrIdSet124 = new int[]{16842804, 2130968970, 2130968971};
   /**
    * Thirty ids, positions 0 to 29. A constant of 30, such as attrConst002, would be one past the
    * end.
    */
   public static final int[] attrIdSet125 = new int[]{
      16842927,
      16843072,
      2130968715,
      2130968798,
      2130968799,
      2130968860,
      2130968861,
      2130968862,
      2130968863,
      2130968864,
      2130968865,
      2130969250,
      2130969251,
      2130969297,
      2130969305,
      2130969351,
      2130969352,
      2130969412,
      2130969569,
      2130969571,
      2130969572,
      2130969702,
      2130969706,
      2130969707,
      2130969708,
      2130969709,
      2130969710,
      2130969711,
      2130969713,
      2130969714
   };
   /**
    * Eight ids: seven from the smaller band at positions 0 to 6, then 2130968661 at position 7.
    */
   public static final int[] attrIdSet126 = new int[]{
      16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661
   };
   /**
    * Twelve ids: positions 0 to 10 repeat attrIdSet056's positions 1 to 11, and position 11 holds
    * 2130969738.
    */
   public static final int[] attrIdSet127 = new int[]{
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130969738
   };
   /**
    * Eleven ids, positions 0 to 10. Position 0 is the only smaller-band value.
    */
   public static final int[] attrIdSet128 = new int[]{
      16842960,
      2130968650,
      2130968853,
      2130968854,
      2130968953,
      2130969158,
      2130969340,
      2130969388,
      2130969545,
      2130969739,
      2130969741
   };
   public static final int[] attrIdSet129 = new int[]{
      2130968857, 2130969441, 2130969442, 2130969443, 2130969444
   };
   public static final int[] attrIdSet130 = new int[]{
      16842752, 16842970, 2130969374, 2130969377, 2130969681
   };
   /**
    * Three ids, positions 0 to 2. The same first three slots appear as positions 1 to 3 of
    * attrIdSet130? No: this array is its own list; only 2130968661 and 2130968662 also occur,
    * adjacent, in attrIdSet046 and attrIdSet069.
    */
   public static final int[] attrIdSet131 = new int[]{16842964, 2130968661, 2130968662};
   /**
    * Single entry, 16842948, which is also position 0 of attrIdSet035, attrIdSet036, attrIdSet038
    * and attrIdSet061.
    */
   public static final int[] attrIdSet132 = new int[]{16842948};
   /**
    * The last array: three smaller-band ids, positions 0 to 2. As with every array here, its order
    * is part of its meaning, so any edit must keep each position constant aligned with the slot it
    * selects.
    */
   public static final int[] attrIdSet133 = new int[]{16842960, 16842994, 16842995};
}
