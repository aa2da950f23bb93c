/*
 * Renders a profile photo step: a back toolbar, a centered title and description, a three-column
 * photo grid, an optional tips link and a done button. The caller's photoList is copied into local
 * state so drags can reorder it right away, and that copy is replaced whenever a new photoList
 * arrives. Each drag step moves an item in the local copy. When the drag ends, an order whose
 * first slot holds a photo that is not profilePhotoCompatible is undone, and the resulting list is
 * passed to onPhotoReordered. The add-photo tile can neither be dragged nor have items dropped
 * onto it.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem
import components.AppButton
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyGridState
import org.burnoutcrew.reorderable.reorderable
import theme.AppColors
import dialogs.AppTheme
import components.ImportantTipsLink
import components.AppToolbar

/**
 * プロフィール入力の写真画面。
 * 写真の並べ替え、ヒント、完了ボタンを表示する。
 */
@Composable
fun CompleteProfilePhotoScreen(
    modifier: Modifier = Modifier,

    title: String,

    desc: String,

    doneLabel: String,

    tipLabel: String,

    tipId: String,

    tipUrl: String,

    photoList: List<PhotoItem>,

    onPhotoClick: (position: Int) -> Unit,

    onAddPhotoClick: () -> Unit,

    onDoneBtnClick: () -> Unit,

    onLeftActionClick: () -> Unit,

    onImportantTipsClick: (tipId: String, tipUrl: String) -> Unit,

    onPhotoReordered: (List<PhotoItem>) -> Unit,

    ) {

    // The toolbar's back action and the done button only forward to the caller's callbacks, so
    // navigation and saving happen outside this composable.
    Scaffold(
        modifier = modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            AppToolbar(
                actionType = ToolbarViewModel.ActionType.BACK,
                backgroundMode = ToolbarViewModel.BackgroundMode.LIGHT,
                showDivider = false,
                onLeftActionClick = { onLeftActionClick() }
            )
        }
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(start = 16.dp, end = 16.dp)
        ) {

            // Title
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )

            // Desc
            Text(
                text = desc,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )

            val hapticFeedback = LocalHapticFeedback.current

            // remember uses photoList only for its first value, so the LaunchedEffect below is
            // what pulls in later lists from the caller.
            var photos by remember { mutableStateOf(photoList) }

            // The effect restarts only when photoList is not equal to the previous key, so an
            // equal list keeps the local drag order.
            LaunchedEffect(photoList) {
                photos = photoList
            }

            // The grid state links onMove, canDragOver and onDragEnd, which all read and write the
            // same photos state during one drag.
            val dragAndDropState = rememberReorderableLazyGridState(
                onMove = { from, to ->
                    photos = photos.toMutableList().apply {
                        // removeAt runs before add, so indices refer to the list without the
                        // dragged item: moving from 0 to 2 in [A,B,C] gives [B,C,A].
                        add(to.index, removeAt(from.index))
                    }
                },
                canDragOver = { draggedOverItemPosition, draggingItemPosition ->
                    !photos[draggedOverItemPosition.index].addIconVisible &&
                        !photos[draggingItemPosition.index].addIconVisible
                },
                onDragEnd = { startIndex, endIndex ->
                    // 先頭がプロフィール写真に使えない写真になる場合は並べ替えを元に戻す
                    if (startIndex == 0 && !photos[startIndex].profilePhotoCompatible ||
                        endIndex == 0 && !photos[endIndex].profilePhotoCompatible
                    ) {
                        // After the move, photos[0] holds the new first item in both cases.
                        // Dragging A from 0 to 2 puts B first, and dragging C from 2 to 0 puts C
                        // first. If that item is incompatible, the move is reversed.
                        photos = photos.toMutableList().apply {
                            // This inverts the earlier move: [B,C,A] with start 0 and end 2
                            // removes index 2 and inserts it at 0, giving [A,B,C] again.
                            add(startIndex, removeAt(endIndex))
                        }
                    }
                    onPhotoReordered(photos)
                }
            )

            // weight(1f) gives the grid the leftover height, so the tips link and button stay
            // visible below it. reorderable attaches the drag handling to the same gridState.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxSize()
                    .reorderable(dragAndDropState)
                    .weight(1f),
                state = dragAndDropState.gridState
            ) {
                // Lazy grid keys must be unique within the list, so only one item can have a null
                // id and use 0L.
                items(photos, key = { it.id ?: 0L }) { photo ->
                    if (photo.addIconVisible) {
                        ReorderableItem(dragAndDropState, key = 0, modifier = Modifier) {
                            AddPhotoCard { onAddPhotoClick() }
                        }
                    } else {
                        // Only these photo tiles get the long-press drag detector, which is why
                        // the add tile can't start a drag.
                        ReorderableItem(dragAndDropState, key = photo.id, modifier = Modifier) { isDragging ->
                            if (isDragging) {
                                // This runs on every composition while the tile is marked as
                                // dragging.
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            }
                            PhotoCard(
                                Modifier.detectReorderAfterLongPress(dragAndDropState),
                                photo.url,
                                photo.overlayText
                            ) {
                                // The position comes from the current local order, so it reflects
                                // any reordering already done rather than the index in photoList.
                                onPhotoClick(photos.indexOf(photo))
                            }
                        }
                    }
                }
            }

            // Note
            if (tipLabel.isNotBlank() && tipUrl.isNotBlank()) {
                // The link appears only when both the label and the URL are non-blank. The id is
                // passed along even if it is blank.
                ImportantTipsLink(
                    Modifier.padding(start = 8.dp, top = 24.dp, end = 8.dp),
                    tipLabel,
                    tipId,
                    tipUrl,
                    true
                ) { id, url ->
                    onImportantTipsClick(id, url)
                }
            }

            // 完了ボタン
            AppButton(
                modifier = Modifier
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 40.dp),
                text = doneLabel,
                buttonColor = ButtonColor.PURPLE,
                buttonStyle = ButtonStyle.REGULAR,
                onClick = {
                    onDoneBtnClick()
                }
            )
        }
    }
}

/**
 * With an empty list, the preview shows no tiles, and the blank tipUrl hides the tips link.
 */
@Preview
@Composable
fun RenderPreview() {
    AppTheme(false) {
        CompleteProfilePhotoScreen(
            title = "vcfdgds",
            desc = "gvfdgdfsdsdds",
            doneLabel = "vcxvfxgbxgfgfgfgfgfgf",
            tipLabel = "hgf",
            tipId = "",
            tipUrl = "",
            photoList = emptyList(),
            onPhotoClick = {},
            onAddPhotoClick = {},
            onDoneBtnClick = {},
            onImportantTipsClick = { _, _ -> },
            onPhotoReordered = { _ -> },
            onLeftActionClick = {},
        )
    }
}
