/*
 * Defines the colour constants that Compose screens draw with, in three layers: private base
 * colours, an object that names each UI role after one base, and top-level aliases that read the
 * object's roles. Roles and aliases only refer to bases, so changing a base recolours every role
 * and alias built on it. Giving a role its own Color separates it from the others. Gradients are
 * lists of colours in start-to-end order.
 */
package theme

import androidx.compose.ui.graphics.Color

// The app's Compose palette: a light theme with a purple accent. Text colours keep contrast on their
// backgrounds; selected, disabled and inactive states each get their own shade.
private val Ink = Color(0xFF1C1B22)
/**
 * Grey serves secondary text, labels and icon tints. Hint serves hints, placeholders and
 * unselected tabs and nav items.
 */
private val Grey = Color(0xFF6B6A75)
private val Hint = Color(0xFF9A99A3)
/**
 * Disabled also serves the inactive state, the inactive indicators and the middle card of a stack.
 */
private val Disabled = Color(0xFFC4C3CB)
/**
 * Line covers borders, dividers, the inactive slider track and photo backgrounds.
 */
private val Line = Color(0xFFE3E2E8)
private val Paper = Color(0xFFFFFFFF)
/**
 * Mist is the tinted surface for cards, inputs, chips and headers, set off from the Paper screen
 * background.
 */
private val Mist = Color(0xFFF5F3FA)
private val Purple = Color(0xFF6B3FD4)
private val PurpleLight = Color(0xFFB9A3F0)
private val PurpleDeep = Color(0xFF3D1F8C)
private val Pink = Color(0xFFE84A8A)
private val Orange = Color(0xFFF28C28)
private val Gold = Color(0xFFC9A227)
private val Blue = Color(0xFF4FA3E0)
private val Red = Color(0xFFD93636)
/**
 * Scrim lies under the overlay roles, and their text is Color.White.
 */
private val Scrim = Color(0xB3000000)

/**
 * Many roles carry the same value under several names, so editing one role changes only that name.
 * To recolour a whole group, change the base it points at.
 */
object AppColors {
    val black = Color.Black
    val textWhite = Color.White
    val pink = Pink
    val lightBlue = Blue
    val deepPurple = PurpleDeep
    val grayLight = Line
    val graySubscribe3 = Hint

    val primary = Purple
    val OnPrimary = Color.White
    val secondary = PurpleLight
    val secondaryColor = PurpleLight
    val accent = Purple
    val accentColor = Purple
    val TextAccent = Purple
    // The disabled accent is PurpleLight at half opacity, so what lies beneath shows through it.
    val disabledAccent = PurpleLight.copy(alpha = 0.5f)
    val actionDisabled = Disabled
    val active = Purple
    val inactive = Disabled
    val inactiveBackground = Mist
    val progress = Purple
    val indicator = Disabled
    val firstIndicator = Purple
    val indicatorActive = Purple
    val indicatorInactive = Disabled
    val navItemSelected = Purple
    val navItemUnselected = Hint
    // Selected tabs use Ink, the text colour. Selected nav items use Purple instead.
    val tabSelected = Ink
    val tabUnselected = Hint
    val inactiveTrack = Line
    val thumbBackground = Purple

    val background = Paper
    val backgroundColor = Paper
    val screenBackground = Paper
    val listBackground = Paper
    val surfaceColor = Paper
    val containerColor = Paper
    val sheetBackground = Paper
    val dialogBackground = Paper
    val cardBackground = Mist
    val sectionBackground = Mist
    val textFieldBackground = Mist
    val inputBackground = Mist
    val chipBackground = Mist
    val HeaderBackground = Mist
    val LoadingBackground = Mist
    val photoBackground = Line
    val imageBackground = Line
    val placeholder = Hint
    // Video keeps a black background whatever Paper is set to.
    val videoBackground = Color.Black
    val tooltipBackground = Ink
    val likedBackground = Pink
    val backCard = Line
    val middleCard = Disabled
    val RefreshIndicatorBackground = Paper
    val RefreshIndicatorForeground = Purple

    val text = Ink
    val textColor = Ink
    val textPrimary = Ink
    val primaryText = Ink
    val textBlack = Ink
    val titleText = Ink
    val titleColor = Ink
    val title = Ink
    val headline = Ink
    val headerText = Ink
    val cardText = Ink
    val inputText = Ink
    val userName = Ink
    val onSurfaceColor = Ink
    val contentColor = Ink
    val chipText = Ink
    val chipSelectedText = Color.White
    val secondaryText = Grey
    val textSecondary = Grey
    val textGrey = Grey
    val description = Grey
    val descriptionText = Grey
    val labelText = Grey
    val sectionLabel = Grey
    val TermsText = Grey
    val skipLabel = Grey
    val hintText = Hint
    val textHint = Hint
    val disabledText = Disabled
    // TimerText is the only role on Red, and ErrorText below borrows it.
    val TimerText = Red
    val adTimerColor = Orange
    val goldText = Gold
    val DiscountText = Grey
    // Discount text is white when selected and Grey otherwise.
    val DiscountTextSelected = Color.White

    val iconTint = Grey
    val InfoIconTint = Hint
    val categoryIconTint = Purple
    val toolbarTint = Ink

    val border = Line
    val PlanBorder = Line
    val Divider = Line
    val dividerColor = Line
    val listDivider = Line
    val textFieldUnderline = Hint

    val overlayColor = Scrim
    val overlayBackground = Scrim
    val pendingOverlay = Scrim
    val overlayText = Color.White

    val badge = Purple
    val badgeColor = Purple
    val badgeBackground = Purple

    // Despite their similar names, Gradient_fill_top is Purple and gradientTop is PurpleLight.
    val Gradient_fill_top = Purple
    val gradientTop = PurpleLight
    val gradientStart = Purple
    val gradientEnd = Pink
    val barGradientStart = Purple
    val barGradientEnd = Pink
    val freeFlowerStartColor = Pink
    val freeFlowerEndColor = Orange
    val contactRequestStart = Blue
    val contactRequestEnd = Purple
    val PlanGradient = listOf(Purple, Pink)
    // actualLikeGradient is PlanGradient with its stops reversed.
    val actualLikeGradient = listOf(Pink, Purple)
    val backgroundGradient = listOf(PurpleDeep, Purple)
    val chipSelectedGradient = listOf(Purple, Pink)
    val goldGradient = listOf(Gold, Orange)
    val headerGradient = listOf(Purple, Blue)
    val orangeButtonGradient = listOf(Orange, Pink)
    val premiumGradient = listOf(PurpleDeep, Purple)
    val vipGradient = listOf(PurpleDeep, Pink)
}

// The same palette under the names that single screens import.
val Accent = AppColors.accent
/**
 * These aliases read from AppColors, so they follow any change made to its roles.
 */
val AccentColor = AppColors.accent
val PrimaryColor = AppColors.primary
val OnPrimaryColor = AppColors.OnPrimary
val ProgressColor = AppColors.progress
val Background = AppColors.background
val BackgroundColor = AppColors.background
val ScreenBackground = AppColors.background
val TopBarBackground = AppColors.background
val CardBackground = AppColors.cardBackground
val InputBackground = AppColors.inputBackground
val SheetBackgroundColor = AppColors.sheetBackground
val SheetContainerColor = AppColors.sheetBackground
val paywallSheetColor = AppColors.sheetBackground
val reviewCardColor = AppColors.cardBackground
val PicksBackgroundColor = AppColors.background
val RatingButtonsBackground = AppColors.cardBackground
val HeaderBackgroundColor = AppColors.HeaderBackground
val AttachmentBackground = AppColors.cardBackground
val AvatarBackgroundColor = AppColors.photoBackground
val PhotoPlaceholder = AppColors.photoBackground
val PicBackground = AppColors.photoBackground
val PhotoOverlay = AppColors.overlayColor
val OverlayBackground = AppColors.overlayBackground
val OVERLAY_COLOR = AppColors.overlayColor
val OVERLAY_TEXT_COLOR = AppColors.overlayText
val ContentLight = AppColors.textWhite
val TextColor = AppColors.textPrimary
val TextPrimary = AppColors.textPrimary
val PrimaryText = AppColors.textPrimary
val PrimaryTextColor = AppColors.textPrimary
val DarkTextColor = AppColors.textPrimary
val InputTextColor = AppColors.inputText
val Dark = AppColors.textPrimary
val TextSecondary = AppColors.secondaryText
val SecondaryText = AppColors.secondaryText
val AttachmentLabel = AppColors.secondaryText
val HintTextColor = AppColors.hintText
val HintGray = AppColors.hintText
val DisabledText = AppColors.disabledText
/**
 * ErrorText takes the timer's Red, so recolouring TimerText recolours errors too.
 */
val ErrorText = AppColors.TimerText
val IconTint = AppColors.iconTint
val DividerColor = AppColors.dividerColor
val OutlineGray = AppColors.border
val IndicatorActiveColor = AppColors.indicatorActive
val IndicatorInactiveColor = AppColors.indicatorInactive
val BadgeBackgroundColor = AppColors.badgeBackground
val NewBadgeBackground = AppColors.pink
val NewHereBadgeColor = AppColors.lightBlue
val LikedLabelBackgroundColor = AppColors.likedBackground
val SendIrisBackgroundColor = AppColors.pink
val VipBadgeColor = AppColors.deepPurple
val GoldBadgeColor = AppColors.goldText
/**
 * The platinum badge and the end of the platinum gradient both resolve to the Hint base.
 */
val PlatinumBadgeColor = AppColors.graySubscribe3
val PlatinumGradient = listOf(AppColors.grayLight, AppColors.graySubscribe3)
/**
 * GradientStart is Paper at zero alpha, while GradientStartColor is Color.Transparent with black
 * channels. Fading either one into the same end colour can pass through different midtones.
 */
val GradientStart = AppColors.background.copy(alpha = 0f)
val GradientStartColor = Color.Transparent
/**
 * The fade ends in the overlay scrim.
 */
val GradientEndColor = AppColors.overlayColor
