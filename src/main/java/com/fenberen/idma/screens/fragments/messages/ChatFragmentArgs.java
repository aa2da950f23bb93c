/*
 * Holds the navigation arguments for a chat screen in one key-to-value map and converts them to
 * and from a Bundle or a SavedStateHandle. userID, userName and userPhotoUrl are required:
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when any of them is absent,
 * and also when a name, photo URL or present category is null. channelId and category are optional
 * and fall back to a single-space string when read or written without a key. The nested Builder
 * copies an existing instance's map or starts from the three required values, and build hands a
 * snapshot of it to a new instance.
 */
package com.fenberen.idma.screens.fragments.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class ChatFragmentArgs implements NavArgs {
    /**
     * Keys are userID, stored as a Long, and userName, userPhotoUrl, channelId and category,
     * stored as Strings. A key can be present with a null value, which equals and the to methods
     * treat differently from an absent key.
     */
    private final HashMap arguments;

    /**
     * Mutable counterpart used to derive a changed copy: each set method writes into the builder's
     * own map and returns this for chaining.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source instance's entries into a fresh map, so changes made through this
         * builder never reach the instance it started from.
         */
        public Builder(@NonNull ChatFragmentArgs chatFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(ChatFragmentArgs.argumentsOf(chatFragmentArgs));
        }

        @NonNull
        public ChatFragmentArgs build() {
            // The constructor copies the map again, so setters called after build do not change
            // the returned instance; the 0 is not read.
            return new ChatFragmentArgs(this.arguments, 0);
        }

        /**
         * Reads from the builder's own map, so it reflects setters already called on this builder.
         */
        @NonNull
        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        @Nullable
        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        public long getUserID() {
            // Unboxes the stored Long, so it throws NullPointerException if the map holds no
            // userID.
            return ((Long) this.arguments.get("userID")).longValue();
        }

        @NonNull
        public String getUserName() {
            return (String) this.arguments.get("userName");
        }

        @NonNull
        public String getUserPhotoUrl() {
            return (String) this.arguments.get("userPhotoUrl");
        }

        @NonNull
        public Builder setCategory(@NonNull String category) {
            // Rejects null before writing, so the builder keeps its previous category when this
            // throws.
            if (category != null) {
                this.arguments.put("category", category);
                return this;
            }
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setChannelId(@Nullable String channelId) {
            // Unlike the other String setters, this accepts null and stores the key with a null
            // value; toBundle then writes null rather than the single-space default.
            this.arguments.put("channelId", channelId);
            return this;
        }

        @NonNull
        public Builder setUserID(long userID) {
            this.arguments.put("userID", Long.valueOf(userID));
            return this;
        }

        @NonNull
        public Builder setUserName(@NonNull String userName) {
            if (userName != null) {
                this.arguments.put("userName", userName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setUserPhotoUrl(@NonNull String userPhotoUrl) {
            if (userPhotoUrl != null) {
                this.arguments.put("userPhotoUrl", userPhotoUrl);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userPhotoUrl\" is marked as non-null but was passed a null value.");
        }

        /**
         * Sets only the three required values. channelId and category stay absent until set, and
         * toBundle and toSavedStateHandle then write the single-space default for them.
         */
        public Builder(long userID, @NonNull String userName, @NonNull String userPhotoUrl) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("userID", Long.valueOf(userID));
            if (userName != null) {
                hashMap.put("userName", userName);
                if (userPhotoUrl != null) {
                    hashMap.put("userPhotoUrl", userPhotoUrl);
                    return;
                }
                throw new IllegalArgumentException("Argument \"userPhotoUrl\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
        }
    }

    private ChatFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Returns the live map rather than a copy, so a caller that writes to it changes this
     * instance; the Builder copy constructor avoids that by copying the result.
     */
    public static HashMap argumentsOf(ChatFragmentArgs chatFragmentArgs) {
        return chatFragmentArgs.arguments;
    }

    /**
     * Checks the required keys in a fixed order, userID then userName then userPhotoUrl, and
     * throws for the first one that is absent or, for the two Strings, null. For example, a bundle
     * with userID and userPhotoUrl but no userName fails on userName.
     */
    @NonNull
    public static ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChatFragmentArgs chatFragmentArgs = new ChatFragmentArgs();
        if (bundle.containsKey("userID")) {
            // getLong is reached only after containsKey, so a missing userID throws instead of
            // silently becoming 0.
            chatFragmentArgs.arguments.put("userID", Long.valueOf(bundle.getLong("userID")));
            if (!bundle.containsKey("userName")) {
                throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("userName") != null) {
                chatFragmentArgs.arguments.put("userName", bundle.getString("userName"));
                if (!bundle.containsKey("userPhotoUrl")) {
                    throw new IllegalArgumentException("Required argument \"userPhotoUrl\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("userPhotoUrl") != null) {
                    chatFragmentArgs.arguments.put("userPhotoUrl", bundle.getString("userPhotoUrl"));
                    if (bundle.containsKey("channelId")) {
                        // channelId is optional and nullable: a key present with a null value is
                        // kept as null, with no exception.
                        chatFragmentArgs.arguments.put("channelId", bundle.getString("channelId"));
                    } else {
                        // An absent channelId becomes a single-space string, the same default
                        // toBundle writes, so reading toBundle's output back gives the same
                        // channelId.
                        chatFragmentArgs.arguments.put("channelId", " ");
                    }
                    // category is optional but, unlike channelId, a present key with a null value
                    // is rejected.
                    if (bundle.containsKey("category")) {
                        if (bundle.getString("category") != null) {
                            chatFragmentArgs.arguments.put("category", bundle.getString("category"));
                        } else {
                            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        chatFragmentArgs.arguments.put("category", " ");
                    }
                    return chatFragmentArgs;
                } else {
                    throw new IllegalArgumentException("Argument \"userPhotoUrl\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static ChatFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChatFragmentArgs chatFragmentArgs = new ChatFragmentArgs();
        if (savedStateHandle.contains("userID")) {
            // Same checks in the same order as fromBundle; the userID value is cast to Long and
            // unboxed, so a present key must hold a non-null Long.
            chatFragmentArgs.arguments.put("userID", Long.valueOf(((Long) savedStateHandle.get("userID")).longValue()));
            if (!savedStateHandle.contains("userName")) {
                throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
            } else if (((String) savedStateHandle.get("userName")) != null) {
                chatFragmentArgs.arguments.put("userName", savedStateHandle.get("userName"));
                if (!savedStateHandle.contains("userPhotoUrl")) {
                    throw new IllegalArgumentException("Required argument \"userPhotoUrl\" is missing and does not have an android:defaultValue");
                } else if (((String) savedStateHandle.get("userPhotoUrl")) != null) {
                    chatFragmentArgs.arguments.put("userPhotoUrl", savedStateHandle.get("userPhotoUrl"));
                    if (savedStateHandle.contains("channelId")) {
                        chatFragmentArgs.arguments.put("channelId", (String) savedStateHandle.get("channelId"));
                    } else {
                        chatFragmentArgs.arguments.put("channelId", " ");
                    }
                    if (savedStateHandle.contains("category")) {
                        if ((String) savedStateHandle.get("category") != null) {
                            chatFragmentArgs.arguments.put("category", (String) savedStateHandle.get("category"));
                        } else {
                            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        chatFragmentArgs.arguments.put("category", " ");
                    }
                    return chatFragmentArgs;
                } else {
                    throw new IllegalArgumentException("Argument \"userPhotoUrl\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Compares field by field and needs each key to be present in both maps or absent in both
     * before it compares values. So an absent channelId and one set to null are unequal, although
     * getChannelId returns null for both.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChatFragmentArgs chatFragmentArgs = (ChatFragmentArgs) obj;
        if (this.arguments.containsKey("userID") != chatFragmentArgs.arguments.containsKey("userID") || getUserID() != chatFragmentArgs.getUserID() || this.arguments.containsKey("userName") != chatFragmentArgs.arguments.containsKey("userName")) {
            return false;
        }
        if (getUserName() == null ? chatFragmentArgs.getUserName() != null : !getUserName().equals(chatFragmentArgs.getUserName())) {
            return false;
        }
        if (this.arguments.containsKey("userPhotoUrl") != chatFragmentArgs.arguments.containsKey("userPhotoUrl")) {
            return false;
        }
        if (getUserPhotoUrl() == null ? chatFragmentArgs.getUserPhotoUrl() != null : !getUserPhotoUrl().equals(chatFragmentArgs.getUserPhotoUrl())) {
            return false;
        }
        if (this.arguments.containsKey("channelId") != chatFragmentArgs.arguments.containsKey("channelId")) {
            return false;
        }
        if (getChannelId() == null ? chatFragmentArgs.getChannelId() != null : !getChannelId().equals(chatFragmentArgs.getChannelId())) {
            return false;
        }
        if (this.arguments.containsKey("category") != chatFragmentArgs.arguments.containsKey("category")) {
            return false;
        }
        // Last field: with a non-null category the result is String equality; otherwise the two
        // are equal only if the other category is null too.
        if (getCategory() != null) {
            return getCategory().equals(chatFragmentArgs.getCategory());
        }
        return chatFragmentArgs.getCategory() == null;
    }

    @NonNull
    public String getCategory() {
        return (String) this.arguments.get("category");
    }

    @Nullable
    public String getChannelId() {
        return (String) this.arguments.get("channelId");
    }

    public long getUserID() {
        // Unboxes the stored Long; fromBundle, fromSavedStateHandle and the three-argument Builder
        // constructor each always put userID.
        return ((Long) this.arguments.get("userID")).longValue();
    }

    @NonNull
    public String getUserName() {
        return (String) this.arguments.get("userName");
    }

    @NonNull
    public String getUserPhotoUrl() {
        return (String) this.arguments.get("userPhotoUrl");
    }

    /**
     * Combines the same five fields as equals in a multiply-by-31 chain and counts a null field as
     * 0. Equal instances therefore get equal hashes, because equals already requires equal values.
     */
    public int hashCode() {
        int userNameHash;
        int userPhotoUrlHash;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does; for userID 2^32 + 1 both halves are 1, giving 0.
        int userID = (int) (getUserID() ^ (getUserID() >>> 32));
        int channelIdHash = 0;
        int categoryHash = 0;
        if (getUserName() != null) {
            userNameHash = getUserName().hashCode();
        } else {
            userNameHash = 0;
        }
        // (userID + 31) * 31 is 31 * (31 * 1 + userID); with a folded userID of 5 and no userName
        // this gives 36 * 31 = 1116.
        int withUserName = ((userID + 31) * 31) + userNameHash;
        if (getUserPhotoUrl() != null) {
            userPhotoUrlHash = getUserPhotoUrl().hashCode();
        } else {
            userPhotoUrlHash = 0;
        }
        int withUserPhotoUrl = (withUserName * 31) + userPhotoUrlHash;
        if (getChannelId() != null) {
            channelIdHash = getChannelId().hashCode();
        }
        if (getCategory() != null) {
            categoryHash = getCategory().hashCode();
        }
        // int overflow wraps as in any Java hash; channelId and then category are folded in last,
        // each multiplied in by 31 like the earlier fields.
        return ((withUserPhotoUrl * 31) + channelIdHash) * 31 + categoryHash;
    }

    /**
     * Required keys are written only when present, while channelId and category are always
     * written, falling back to a single-space string. An instance read by fromBundle holds all
     * five keys, so its Bundle reads back equal.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userID")) {
            bundle.putLong("userID", ((Long) this.arguments.get("userID")).longValue());
        }
        if (this.arguments.containsKey("userName")) {
            bundle.putString("userName", (String) this.arguments.get("userName"));
        }
        if (this.arguments.containsKey("userPhotoUrl")) {
            bundle.putString("userPhotoUrl", (String) this.arguments.get("userPhotoUrl"));
        }
        if (this.arguments.containsKey("channelId")) {
            bundle.putString("channelId", (String) this.arguments.get("channelId"));
        } else {
            bundle.putString("channelId", " ");
        }
        if (this.arguments.containsKey("category")) {
            bundle.putString("category", (String) this.arguments.get("category"));
        } else {
            bundle.putString("category", " ");
        }
        return bundle;
    }

    /**
     * Same keys and fallbacks as toBundle, so fromSavedStateHandle can read the result back.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("userID")) {
            savedStateHandle.set("userID", Long.valueOf(((Long) this.arguments.get("userID")).longValue()));
        }
        if (this.arguments.containsKey("userName")) {
            savedStateHandle.set("userName", (String) this.arguments.get("userName"));
        }
        if (this.arguments.containsKey("userPhotoUrl")) {
            savedStateHandle.set("userPhotoUrl", (String) this.arguments.get("userPhotoUrl"));
        }
        if (this.arguments.containsKey("channelId")) {
            savedStateHandle.set("channelId", (String) this.arguments.get("channelId"));
        } else {
            savedStateHandle.set("channelId", " ");
        }
        if (this.arguments.containsKey("category")) {
            savedStateHandle.set("category", (String) this.arguments.get("category"));
        } else {
            savedStateHandle.set("category", " ");
        }
        return savedStateHandle;
    }

    /**
     * Lists the five fields in a fixed order; a null String field appends as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ChatFragmentArgs{userID=");
        sb.append(getUserID());
        sb.append(", userName=");
        sb.append(getUserName());
        sb.append(", userPhotoUrl=");
        sb.append(getUserPhotoUrl());
        sb.append(", channelId=");
        sb.append(getChannelId());
        sb.append(", category=");
        sb.append(getCategory());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the given map so the new instance does not share it with the caller; build in the
     * Builder relies on this.
     */
    private ChatFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Public entry to the copying constructor; the int argument is not used.
     */
    public ChatFragmentArgs(HashMap hashMap, int ignored) {
        this(hashMap);
    }
}
