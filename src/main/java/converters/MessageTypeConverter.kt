package converters

import app.repository.StringResolver
import app.repository.TextFormatter
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.common.FullScreenMessageState
import com.fenberen.idma.screens.viewmodels.training.TrainingMessageType
import strings.StringKey

/**
 * The pages FullScreenMessageDialogViewModel shows when a training phase is completed: the phase's
 * two tips, each over its completion animation. The first page moves on by itself when its
 * animation ends; the last one waits for the continue button.
 */
class MessageTypeConverter(
    private val stringRepository: StringResolver,
    private val textFormatter: TextFormatter
) {

    fun provideFullScreenState(messageType: TrainingMessageType): List<FullScreenMessageState> {
        val pages = when (messageType) {
            TrainingMessageType.PHASE_1_COMPLETED -> listOf(
                StringKey.TRAINING_TIP_PHASE_1_1_V2 to R.raw.phase_completed,
                StringKey.TRAINING_TIP_PHASE_1_2_V2 to R.raw.phase_completed
            )
            TrainingMessageType.PHASE_2_COMPLETED -> listOf(
                StringKey.TRAINING_TIP_PHASE_2_1 to R.raw.phase_completed_2_1,
                StringKey.TRAINING_TIP_PHASE_2_2 to R.raw.phase_completed_2_2
            )
            TrainingMessageType.PHASE_3_COMPLETED -> listOf(
                StringKey.TRAINING_TIP_PHASE_3_1 to R.raw.phase_completed_3_1,
                StringKey.TRAINING_TIP_PHASE_3_2 to R.raw.phase_completed_3_2
            )
        }
        // The phase number fills the title's placeholder, if the text has one.
        val title = textFormatter.format(stringRepository.getString(StringKey.TRAINING_TIP_PHASE), messageType.ordinal + 1)
        val ctaLabel = stringRepository.getString(StringKey.GENERIC_LABEL_CONTINUE)
        return pages.mapIndexed { index, (tip, animationFile) ->
            val lastPage = index == pages.lastIndex
            FullScreenMessageState(
                title = title,
                description = textFormatter.format(stringRepository.getString(tip)),
                animationFile = animationFile,
                autoNavigate = !lastPage,
                showButton = lastPage,
                ctaLabel = if (lastPage) ctaLabel else ""
            )
        }
    }
}
