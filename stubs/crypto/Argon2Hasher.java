// Stand-in for the argon2kt hasher (com.lambdapioneer.argon2kt.Argon2Kt), imported by the app as
// crypto.Argon2Hasher. argon2kt runs the reference C code through JNI, which cannot load here, so the
// hash is computed by BouncyCastle's Argon2BytesGenerator (org.bouncycastle:bcprov-jdk18on). The result
// gives the raw hash and the standard encoded form $argon2<type>$v=<version>$m=<KiB>,t=<passes>,p=<lanes>$<salt>$<hash>
// (Base64 without padding).
//
// The mode and version arguments are argon2kt's enums (Argon2Mode ARGON2_D/ARGON2_I/ARGON2_ID, Argon2Version
// V10/V13); they are taken as enums and read by name, so this file compiles with or without argon2kt on the
// class path.
package crypto;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

import java.util.Arrays;
import java.util.Base64;

public class Argon2Hasher {

    public Result hash(Enum<?> mode, byte[] password, byte[] salt, int tCostInIterations, int mCostInKibibyte,
                       int parallelism, int hashLengthInBytes, Enum<?> version) {
        int type;
        String typeName;
        switch (mode.name()) {
            case "ARGON2_D":
                type = Argon2Parameters.ARGON2_d;
                typeName = "argon2d";
                break;
            case "ARGON2_I":
                type = Argon2Parameters.ARGON2_i;
                typeName = "argon2i";
                break;
            case "ARGON2_ID":
                type = Argon2Parameters.ARGON2_id;
                typeName = "argon2id";
                break;
            default:
                throw new IllegalArgumentException("Unknown Argon2 mode: " + mode);
        }
        int versionNumber;
        switch (version.name()) {
            case "V10":
                versionNumber = Argon2Parameters.ARGON2_VERSION_10;
                break;
            case "V13":
                versionNumber = Argon2Parameters.ARGON2_VERSION_13;
                break;
            default:
                throw new IllegalArgumentException("Unknown Argon2 version: " + version);
        }
        Argon2Parameters parameters = new Argon2Parameters.Builder(type)
                .withVersion(versionNumber)
                .withIterations(tCostInIterations)
                .withMemoryAsKB(mCostInKibibyte)
                .withParallelism(parallelism)
                .withSalt(salt)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        byte[] out = new byte[hashLengthInBytes];
        generator.generateBytes(password, out);

        Base64.Encoder b64 = Base64.getEncoder().withoutPadding();
        String encoded = "$" + typeName + "$v=" + versionNumber + "$m=" + mCostInKibibyte + ",t=" + tCostInIterations
                + ",p=" + parallelism + "$" + b64.encodeToString(salt) + "$" + b64.encodeToString(out);
        return new Result(out, encoded);
    }

    /** The hash and its encoded form. */
    public static final class Result {
        private final byte[] rawHash;
        private final String encoded;

        Result(byte[] rawHash, String encoded) {
            this.rawHash = rawHash;
            this.encoded = encoded;
        }

        public byte[] rawHashAsByteArray() {
            return Arrays.copyOf(rawHash, rawHash.length);
        }

        public String encoded() {
            return encoded;
        }
    }
}
