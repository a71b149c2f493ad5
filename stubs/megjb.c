/* Stand-in for the native library "megjb" of the outside carrier billing side, which is not part
 * of the project. CmgameApplication only loads it (System.loadLibrary("megjb")); nothing calls
 * into it, so it holds one dummy symbol. */
int megjb_stand_in;
