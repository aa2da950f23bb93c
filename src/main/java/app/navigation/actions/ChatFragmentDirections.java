/*
 * Navigation action to R.id.action_global_chatFragment with five optional arguments: userID,
 * userName, userPhotoUrl, channelId and category. Setters exist only for channelId and category,
 * and they return this for chaining. getArguments always writes all five keys, filling a missing
 * userID with -1 and a missing string with a single space, whereas the string getters return null
 * for a missing key. equals compares both the presence and the value of each key.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import java.util.HashMap;

public final class ChatFragmentDirections implements NavDirections {
    /**
     * userID, userName and userPhotoUrl have no setter here, so they appear only when put into
     * this public map directly.
     */
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.action_global_chatFragment;
    }

    @SuppressWarnings("unchecked")
    public ChatFragmentDirections setChannelId(String channelId) {
        // Passing null still stores the key, so getArguments then sends null rather than the
        // single-space default.
        arguments.put("channelId", channelId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ChatFragmentDirections setCategory(String category) {
        arguments.put("category", category);
        return this;
    }

    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        if (arguments.containsKey("userID")) {
            // The cast unboxes a stored Long; a value of another type throws ClassCastException.
            __outArguments.putLong("userID", (long) arguments.get("userID"));
        }
        else {
            __outArguments.putLong("userID", -1L);
        }
        if (arguments.containsKey("userName")) {
            __outArguments.putString("userName", (String) arguments.get("userName"));
        }
        else {
            __outArguments.putString("userName", " ");
        }
        if (arguments.containsKey("userPhotoUrl")) {
            __outArguments.putString("userPhotoUrl", (String) arguments.get("userPhotoUrl"));
        }
        else {
            __outArguments.putString("userPhotoUrl", " ");
        }
        if (arguments.containsKey("channelId")) {
            __outArguments.putString("channelId", (String) arguments.get("channelId"));
        }
        else {
            __outArguments.putString("channelId", " ");
        }
        if (arguments.containsKey("category")) {
            __outArguments.putString("category", (String) arguments.get("category"));
        }
        else {
            __outArguments.putString("category", " ");
        }
        return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public long getUserID() {
        // Reads the map directly; an absent key gives -1, the same default as getArguments.
        return arguments.containsKey("userID") ? (long) arguments.get("userID") : -1L;
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
        // Returns null when absent, while getArguments sends a single space instead.
        return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public String getUserPhotoUrl() {
        return (String) arguments.get("userPhotoUrl");
    }

    @SuppressWarnings("unchecked")
    public String getChannelId() {
        return (String) arguments.get("channelId");
    }

    @SuppressWarnings("unchecked")
    public String getCategory() {
        return (String) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        ChatFragmentDirections that = (ChatFragmentDirections) object;
        if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
            return false;
        }
        // getUserID yields -1 for a missing key, so only the presence check above separates that
        // case from an explicit -1.
        if (getUserID() != that.getUserID()) {
            return false;
        }
        if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
            return false;
        }
        if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
            return false;
        }
        if (arguments.containsKey("userPhotoUrl") != that.arguments.containsKey("userPhotoUrl")) {
            return false;
        }
        if (getUserPhotoUrl() != null ? !getUserPhotoUrl().equals(that.getUserPhotoUrl()) : that.getUserPhotoUrl() != null) {
            return false;
        }
        if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
            return false;
        }
        if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
            return false;
        }
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long into an int by xor of its halves; for example, userID -1 gives
        // 0xFFFFFFFF00000000, whose low half is 0, and userID 5 gives 5.
        result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        result = 31 * result + (getUserPhotoUrl() != null ? getUserPhotoUrl().hashCode() : 0);
        result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        // Presence is left out of the hash, so a missing key and a stored null hash alike, which
        // is allowed because equals reports them unequal.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Missing strings print as null here, not as the space that getArguments sends.
        return "ActionGlobalChatFragment(actionId=" + getActionId() + "){"
            + "userID=" + getUserID()
            + ", userName=" + getUserName()
            + ", userPhotoUrl=" + getUserPhotoUrl()
            + ", channelId=" + getChannelId()
            + ", category=" + getCategory()
            + "}";
    }
}
