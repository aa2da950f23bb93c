package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.fenberen.idma.R

// The app's font families (res/font holds copies of the machine's DejaVu fonts under these names).
object AppFonts {
    val primary = FontFamily(Font(R.font.montserrat_regular), Font(R.font.montserrat_bold, FontWeight.Bold))
    val fontFamily = primary
    val primaryFontFamily = primary
    val BOLD = FontFamily(Font(R.font.montserrat_bold, FontWeight.Bold))
    val interFamily = FontFamily(Font(R.font.inter_regular))
}

val AppFontFamily = AppFonts.primary
val primaryFontFamily = AppFonts.primary
val secondaryFontFamily = AppFonts.interFamily
