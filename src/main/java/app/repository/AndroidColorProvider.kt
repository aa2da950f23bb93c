/*
 * Resolves color keys to Android colors through the mapper's color map, using one fixed resource
 * id for keys that have no entry. Without a context it returns -1 for a color and null for a state
 * list.
 */
package app.repository

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat

import com.fenberen.idma.domain.repository.providers.ColorProvider

import keys.ColorKey

class AndroidColorProvider(val context: Context?, val idMapper: ColorIdMapper): ColorProvider {
    override fun provideColor(colorID: ColorKey) : Int {
        return if(this.context != null) {
            this.context.getColor(this.idMapper.colorMap[colorID] ?: 2131099756)
        } else {
            -1
        }
    }

    override fun provideColorStateList(colorID: ColorKey) : ColorStateList? {
        return if(this.context != null) {
            // ContextCompat resolves the state list against the given context.
            ContextCompat.getColorStateList(this.context, this.idMapper.colorMap[colorID] ?: 2131099756)
        } else { null }
    }
}
