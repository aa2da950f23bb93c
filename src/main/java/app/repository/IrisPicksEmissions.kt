package app.repository

import app.state.IrisPicksState

/** A page of picks from the picks flow (stored ones first, then the server's). */
class IrisPicksItemsEmission(val payload: IrisPicksState) : BaseUiHolder()

/** The picks flow found no stored picks; the screen shows its loader until the server answers. */
object IrisPicksEmptyEmission : BaseUiHolder()
