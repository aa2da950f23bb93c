/*
 * Marker IrisPickUiEvent that carries no data of its own.
 */
package com.fenberen.idma.data.entity.uiEvent

class ShowIrisMessageToNewUser : IrisPickUiEvent
