/*
 * Offers a static entry point that turns an input object and an Android context into FIDO2
 * credential creation options by delegating to one shared CredentialConverter. At class load it
 * also builds a map from each of twelve FIDO2 ErrorCode values to a BillingSetupFailedListener
 * created with an integer code.
 */
package app.fido;

import app.adapter.ConsumerAdapter;
import app.billing.BillingSetupFailedListener;
import app.tasks.ItemEventLambda;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

import java.util.LinkedHashMap;

import kotlin.collections.I_2;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

public abstract class CredentialConverterKt {

    /**
     * Populated once in the static initializer, so it is complete before any caller of this class
     * can read it.
     */
    public static final LinkedHashMap errorMap;
    /**
     * One converter instance serves every convert call, so any state it keeps is shared across
     * calls and threads.
     */
    public static final CredentialConverter converter = new CredentialConverter();

    static {

        // The array length must equal the number of pairs assigned below; a slot left unassigned
        // would reach the map builder as null.
        kotlin.Pair[] pairs = new kotlin.Pair[12];

        pairs[0] = new kotlin.Pair(ErrorCode.UNKNOWN_ERR, new BillingSetupFailedListener(26));
        pairs[1] = new kotlin.Pair(ErrorCode.ABORT_ERR, new BillingSetupFailedListener(0));
        pairs[2] = new kotlin.Pair(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new BillingSetupFailedListener(16));
        pairs[3] = new kotlin.Pair(ErrorCode.CONSTRAINT_ERR, new BillingSetupFailedListener(1));
        pairs[4] = new kotlin.Pair(ErrorCode.DATA_ERR, new BillingSetupFailedListener(3));
        pairs[5] = new kotlin.Pair(ErrorCode.INVALID_STATE_ERR, new BillingSetupFailedListener(10));
        pairs[6] = new kotlin.Pair(ErrorCode.ENCODING_ERR, new BillingSetupFailedListener(4));
        pairs[7] = new kotlin.Pair(ErrorCode.NETWORK_ERR, new BillingSetupFailedListener(12));
        pairs[8] = new kotlin.Pair(ErrorCode.NOT_ALLOWED_ERR, new BillingSetupFailedListener(14));
        pairs[9] = new kotlin.Pair(ErrorCode.NOT_SUPPORTED_ERR, new BillingSetupFailedListener(17));
        pairs[10] = new kotlin.Pair(ErrorCode.SECURITY_ERR, new BillingSetupFailedListener(22));
        pairs[11] = new kotlin.Pair(ErrorCode.TIMEOUT_ERR, new BillingSetupFailedListener(24));

        errorMap = I_2.F0(pairs);

    }

    @NotNull
    @JvmStatic
    public static final PublicKeyCredentialCreationOptions convert(@NotNull
                                                                   ItemEventLambda input,
                                                                   @NotNull Context context)

            throws
            ConsumerAdapter,
            PackageManager.NameNotFoundException,
            Attachment.UnsupportedAttachmentException,
            AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException,
            ResidentKeyRequirement.UnsupportedResidentKeyRequirementException,
            JSONException {

        // Passes both arguments straight to the shared converter, so any of the declared checked
        // exceptions reach the caller unchanged.
        return converter.convert(input, context);
    }
}
