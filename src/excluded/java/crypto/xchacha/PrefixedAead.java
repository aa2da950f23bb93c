/*
 * Writes and reads a layout of four big-endian length bytes, then the new key's bytes sealed by
 * primitive, then the payload sealed by the Aead that Registry.d returns for those bytes. encrypt
 * makes a new key on every call and decrypt runs its steps backwards, so both sides need the same
 * primitive and key type.
 */
package crypto.xchacha;

import N5.RuntimeRepository;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implementation of {@link Aead} which encrypts with a freshly generated key and puts that key,
 * encrypted by another {@link Aead} and preceded by its length, in front of the ciphertext.
 */
public final class PrefixedAead implements Aead {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final Aead primitive;
    public final RuntimeRepository key;

    public PrefixedAead(RuntimeRepository key, Aead primitive) {
        this.key = key;
        this.primitive = primitive;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);

            int i = buffer.getInt();

            // The header must fit what follows it: a 40-byte input with header 16 yields a 16-byte
            // sealed key and a 20-byte payload, while header 0 or 37 is rejected.
            if (i <= 0 || i > (ciphertext.length - 4)) {
                throw new GeneralSecurityException("invalid ciphertext");
            }

            byte[] ek = new byte[i];
            buffer.get(ek, 0, i);
            byte[] c = new byte[buffer.remaining()];
            buffer.get(c, 0, buffer.remaining());

            byte[] k = primitive.decrypt(ek, EMPTY_BYTES);

            Aead val = (Aead) Registry.d(key.getTypeUrl(), k);

            return val.decrypt(c, associatedData);
        } catch (
                IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException err) {
            // Inputs under four bytes fail in getInt and surface here as invalid ciphertext.
            throw new GeneralSecurityException("invalid ciphertext", err);
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // reads the registry state before taking the registry lock
        AtomicReference registryState = Registry.a;
        MessageLite newKey;
        // Key creation runs under the Registry class lock, and a false entry for the type URL
        // throws before any key is made.
        synchronized (Registry.class) {
            KeyManager manager = Registry.e(key.getTypeUrl());
            if (!(Boolean) Registry.c.get(key.getTypeUrl())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + key.getTypeUrl());
            }
            newKey = manager.newKey(key.getValue());
        }
        byte[] k = newKey.toByteArray();

        // The key is sealed with empty associated data, which decrypt must match when it opens the
        // key.
        byte[] ek = primitive.encrypt(k, EMPTY_BYTES);

        Aead val = (Aead) Registry.d(key.getTypeUrl(), k);

        byte[] aes = val.encrypt(plaintext, associatedData);

        // A 48-byte sealed key and a 100-byte payload give 152 bytes starting 00 00 00 30, the
        // big-endian length that getInt reads back.
        return ByteBuffer.allocate(4 + ek.length + aes.length)
                .putInt(ek.length)
                .put(ek)
                .put(aes)
                .array();
    }
}
