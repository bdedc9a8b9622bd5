package app.text;

public class StringDecoder {

  // Advances the key state and mixes in the next table character.
  private static long nextState(int offset, String[] table, long state) {
    final long mixedState = MixUtil.mixKey(state);
    // The table is split into chunks of 8191 characters. For example, offset 8200 reads chunk 1,
    // index 9.
    int i = offset / 8191;
    int j = offset % 8191;
    long value = table[i].charAt(j);
    // The table character is XORed into the high half of the state, from which the output is read.
    return mixedState ^ value << 32;
  }

  // The first decoded character is the length, the following ones are the text.
  public static String decode(long id, String[] table) {
    final long codeId = 0xffffffffL & id;
    final long seed = MixUtil.mixKey(MixUtil.hash64(codeId));
    final long mixedSeed = MixUtil.mixKey(seed);

    final long symbolOffsetHigh = seed >>> 32 & 0xffffL;
    final long symbolOffsetLow = mixedSeed >>> 16 & ~0xffffL;
    long state = mixedSeed;

    // A wrong id gives a wrong offset, which can throw an index error or decode to garbage,
    // including an unexpected length.
    int offset = (int)(symbolOffsetHigh ^ (id >>> 32) ^ symbolOffsetLow);
    state = nextState(offset, table, state);
    // The length is 16 bits, so it is at most 65535 characters.
    int length = (int)(state >>> 32 & 0xffffL);
    char[] value = new char[length];
    for (int i = 0; i < length; i++) {
      state = nextState(offset + i + 1, table, state);
      value[i] = (char)(state >>> 32 & 0xffffL);
    }
    return new String(value);
  }
}
