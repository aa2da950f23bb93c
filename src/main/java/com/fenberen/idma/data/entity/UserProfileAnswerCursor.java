/*
 * Writes UserProfileAnswer objects into ObjectBox. put turns each field into a pair of property id
 * and value for one native collect call, converting the three enum fields to numbers and leaving
 * out any field that is null. It then stores the returned key in answerId. Property ids come from
 * UserProfileAnswer_, and the key is read through its shared id getter.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.UserAnswerAttitudeConverter;
import com.fenberen.idma.data.mapper.UserAnswerStateConverter;
import com.fenberen.idma.data.mapper.VerificationStatusConverter;
import com.fenberen.idma.data.service.entity.UserAnswerAttitude;
import com.fenberen.idma.data.service.entity.UserAnswerState;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * User Answer Cursor
 */
public final class UserProfileAnswerCursor extends Cursor<UserProfileAnswer> {
    /**
     * Each cursor owns its converter instances and reuses them across puts. They map the enum
     * fields to the numeric values stored in the attitude, state and status columns.
     */
    private final UserAnswerAttitudeConverter attitudeConverter = new UserAnswerAttitudeConverter();
    private final UserAnswerStateConverter stateConverter = new UserAnswerStateConverter();
    private final VerificationStatusConverter statusConverter = new VerificationStatusConverter();

    private static final UserProfileAnswerIdGetter ID_GETTER = UserProfileAnswer_.__ID_GETTER;

    private final static int __ID_id = UserProfileAnswer_.id.id;
    private final static int __ID_answerText = UserProfileAnswer_.answerText.id;
    private final static int __ID_attitude = UserProfileAnswer_.attitude.id;
    private final static int __ID_state = UserProfileAnswer_.state.id;
    private final static int __ID_status = UserProfileAnswer_.status.id;
    private final static int __ID_templateId = UserProfileAnswer_.templateId.id;


    public UserProfileAnswerCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserProfileAnswer_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserProfileAnswer entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserProfileAnswer entity) {

        String answerText = entity.getAnswerText();
        int __id2 = answerText != null ? __ID_answerText : 0;

        // This nullable id is a separate stored field, distinct from the answerId key passed first
        // to collect.
        Long id = entity.getId();
        int IdId = id != null ? __ID_id : 0;

        UserAnswerAttitude att = entity.getAttitude();
        int attId = att != null ? __ID_attitude : 0;

        UserAnswerState state = entity.getState();
        int stateId = state != null ? __ID_state : 0;

        VerificationStatus st = entity.getStatus();
        int stId = st != null ? __ID_status : 0;

        // For example, a null templateId gives templId 0 and a value of 0, so the column is
        // skipped rather than storing zero.
        Integer templateId = entity.getTemplateId();
        int templId = templateId != null ? __ID_templateId : 0;

        // Each value expression tests the chosen property id rather than the object, so a
        // converter or unboxing call runs only when the field is non-null.
        long answerId = collect313311(this.cursor, entity.getAnswerId(), 3,
                __id2, answerText,
                0, null,
                0, null, 0, null,
                IdId, IdId != 0 ? id.longValue() : 0,
                attId,attId != 0 ? attitudeConverter.convertToDatabaseValue(att) : 0L,
                stateId,stateId != 0 ? stateConverter.convertToDatabaseValue(state) : 0L,
                stId,stId != 0 ? statusConverter.convertToDatabaseValue(st) : 0,
                templId, templId != 0 ? templateId.intValue() : 0,
                0, 0,
                0, 0.0f,
                0, 0.0);

        entity.setAnswerId(answerId);

        return answerId;
    }

}
