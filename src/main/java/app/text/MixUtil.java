package app.text;

public class MixUtil {
  // Scrambles the low 32 bits of the key; the 16-bit parts are sign-extended when combined.
  public static long mixKey(long key){
    short k1 = (short) (key & 0xffffL);
    short k2 = (short) ((key >>> 16) & 0xffffL);

    short _k1,_k2;

    _k2 = (short)(k2 ^ k1);
    _k1 = (short)(rotate((short)(k1 + k2), 9) + k1);

    k1 = (short) ((short) (rotate(k1, 13) ^ _k2) ^ _k2 << 5);

    return (rotate(_k2, 10) | (long)_k1 << 16) << 16 | k1;
  }

  private static short rotate(short i, int r) {
    // The shift uses 32 rather than 16 with int promotion, so this is not a true 16-bit rotation;
    // the result depends on that.
    return (short) ((i << r) | (i >>> (32 - r)));
  }

  public static long hash64(long key) {
    // Only the upper 32 bits of the mixed result are kept.
    key = (key ^ key >>> 33) * 7109453100751455733L;
    key = (key ^ key >>> 28) * -3808689974395783757L;
    return key >>> 32;
  }
}
