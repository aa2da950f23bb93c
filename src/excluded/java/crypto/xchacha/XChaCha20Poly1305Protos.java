/*
 * Converts key variants to and from OutputPrefixType, and builds four static serializer and parser
 * objects, each pairing a class or the XChaCha20Poly1305 type URL with a numbered MergedLambda.
 */
package crypto.xchacha;

import B1.MergedLambda;
import J5.KeyParser;
import J5.KeySerializer;
import J5.ParametersParser;
import J5.ParametersSerializer;
import J5.Util;
import N5.OutputPrefixType;
import O5.Bytes;

import java.security.GeneralSecurityException;

/** Serializers and parsers for XChaCha20Poly1305 parameters and keys. */
public abstract class XChaCha20Poly1305Protos {

    public static OutputPrefixType serializeVariant(DefaultContentTypes defaultContentTypes)
            throws GeneralSecurityException {
        // Tests the three known variants in turn; anything else, null included, throws.
        if (DefaultContentTypes.TINK.equals(defaultContentTypes)) {
            return OutputPrefixType.TINK;
        }
        if (DefaultContentTypes.CRUNCHY.equals(defaultContentTypes)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (DefaultContentTypes.RAW.equals(defaultContentTypes)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException(
                "Unable to serialize variant: " + defaultContentTypes);
    }

    public static DefaultContentTypes parseVariant(OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        // Dispatches on the ordinal, not the proto number: ordinals 2 and 4 both give CRUNCHY, and
        // ordinal 0 or any value past 4 throws with the number in the message.
        switch (outputPrefixType.ordinal()) {
            case 1:
                return DefaultContentTypes.TINK;
            case 2:
            case 4:
                return DefaultContentTypes.CRUNCHY;
            case 3:
                return DefaultContentTypes.RAW;
            default:
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    public static final ParametersSerializer keyManager;

    public static final KeySerializer keyParser;

    public static final ParametersParser keyCreator;

    public static final KeyParser keySerializer;

    static {
        // Shared by the two objects that work from the type URL; the other two are keyed by class.
        Bytes typeUrl = Util.toBytes("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new ParametersSerializer(XChaCha20Poly1305Parameters.class, new MergedLambda(17));
        keyCreator = new ParametersParser(typeUrl, new MergedLambda(18));
        keyParser = new KeySerializer(SkippedRatingEntityIdGetter.class, new MergedLambda(19));
        keySerializer = new KeyParser(typeUrl, new MergedLambda(20));
    }
}
