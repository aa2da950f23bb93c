/*
 * Binds a ProfileInfoViewModel's observable fields to the views of the item_profile_info layout
 * and sends clicks back to that model. The constructor maps sixteen views, creates five callback
 * listeners and calls invalidateAll(). executeBindings() registers each observable the model
 * exposes under a local id from 0 to 19. When one changes, onFieldChange() sets the matching bit
 * in dirtyFlags and the framework schedules another executeBindings(), which takes and clears the
 * flags and updates only the views whose mask matches. setViewModel() and invalidateAll() set
 * extra bits that re-read every field, and click callbacks arrive by source id and call whatever
 * model is current at that moment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;

import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.generated.callback.OnLongClickListener;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileInfoViewModel;

import java.util.List;

/**
 * Implements both generated listener interfaces so the five listener objects created in the
 * constructor can hand each click back to this binding with their source id.
 */
public final class ProfileInfoBinding extends ViewDataBinding implements OnLongClickListener.Listener, OnClickListener.Listener {
  public final TextView aboutMeView;
  public final TextView labelAboutView;
  public final ImageView badgeImage;
  public final com.fenberen.idma.generated.callback.OnClickListener badgeClickListener;
  public final TextView labelDislikesView;
  public final RecyclerView flavorList;
  public final LinearLayout preferencesLayout;
  public final TextView labelLikesView;
  public final TextView userNameView;
  public final ImageButton likeBioButton;
  public final com.fenberen.idma.generated.callback.OnClickListener likeBioClickListener;
  public final com.fenberen.idma.generated.callback.OnLongClickListener likeBioLongClickListener;
  public final ImageButton sendIrisButton;
  public final com.fenberen.idma.generated.callback.OnClickListener sendIrisClickListener;
  public final com.fenberen.idma.generated.callback.OnLongClickListener sendIrisLongClickListener;
  public final RecyclerView dislikesList;
  public final RecyclerView likesList;
  /**
   * Only its alpha is bound, taken from the model's overlay alpha field.
   */
  public final View overlayView;
  public final TextView genderIdentityView;
  public final TextView userDistanceView;
  /**
   * May be null. Every read in executeBindings() and every click handler checks it first, so a missing view
   * model never throws; it yields default values and ignored clicks.
   */
  public ProfileInfoViewModel viewModel;
  public static final int DEFAULT_STATE = 0;
  // One bit per observed view-model field (0x1..0x80000), then the view model (0x100000) and a full rebind (0x200000).
  public long dirtyFlags;
  /**
   * Works over an already inflated view tree. Views are found by binding index only, since no
   * id-based views are passed to mapBindings, so the tree must come from this binding's layout.
   */
  public ProfileInfoBinding(DataBindingComponent component, View root) {
    // 20 is the number of observable fields this binding tracks. It must match the localFieldId
    // cases 0 to 19 in onFieldChange() and the low twenty bits of dirtyFlags.
    super(component, root, 20);
    // Collects the layout's sixteen bound views into an array indexed by binding index. Each cast
    // below must match the view type at that index, or construction fails with a
    // ClassCastException.
    final Object[] bindings = ViewDataBinding.mapBindings(component, root, 16, null, null);
    this.aboutMeView = (TextView) bindings[7];
    this.labelAboutView = (TextView) bindings[6];
    this.badgeImage = (ImageView) bindings[2];
    this.labelDislikesView = (TextView) bindings[13];
    this.flavorList = (RecyclerView) bindings[5];
    this.preferencesLayout = (LinearLayout) bindings[10];
    this.labelLikesView = (TextView) bindings[11];
    this.userNameView = (TextView) bindings[1];
    this.dislikesList = (RecyclerView) bindings[14];
    this.likesList = (RecyclerView) bindings[12];
    this.genderIdentityView = (TextView) bindings[3];
    this.userDistanceView = (TextView) bindings[4];
    // Sets every bit. invalidateAll() at the end of the constructor replaces this with only the full-rebind
    // bit, which every mask in executeBindings() already contains.
    dirtyFlags = -1;
    // Each mapped view's tag is reset to null once its reference is held.
    aboutMeView.setTag(null);
    labelAboutView.setTag(null);
    this.badgeImage.setTag(null);
    labelDislikesView.setTag(null);
    flavorList.setTag(null);
    preferencesLayout.setTag(null);
    labelLikesView.setTag(null);
    // Index 0 is the root ConstraintLayout; it is kept only in a local so that its tag can be
    // reset too.
    final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.overlayView = (View) bindings[15];
    this.overlayView.setTag(null);
    this.likeBioButton = (ImageButton) bindings[8];
    this.likeBioButton.setTag(null);
    this.sendIrisButton = (ImageButton) bindings[9];
    this.sendIrisButton.setTag(null);
    userNameView.setTag(null);
    dislikesList.setTag(null);
    likesList.setTag(null);
    genderIdentityView.setTag(null);
    userDistanceView.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Source ids tie each listener to a case in _internalCallbackOnClick() or
    // _internalCallbackOnLongClick(): 1 is the badge click, 2 the like-bio click, 3 the like-bio
    // long click, 4 the send-iris click and 5 the send-iris long click. An id here with no
    // matching case there makes that click do nothing.
    likeBioLongClickListener = new com.fenberen.idma.generated.callback.OnLongClickListener(this, 3);
    sendIrisClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 4);
    sendIrisLongClickListener = new com.fenberen.idma.generated.callback.OnLongClickListener(this, 5);
    badgeClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
    likeBioClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
    // Must come last, after every view and listener field is assigned, because the rebind it
    // schedules reads all of them.
    invalidateAll();
  }
  /**
   * The framework calls this with the local id under which executeBindings() registered an
   * observable via updateRegistration(). The id selects the handler and its dirty bit. A true
   * result makes the framework schedule a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case n always pairs with bit 1 << n. For example, id 10 (user name) sets 0x400, and id 19
      // sets 0x80000, the last field bit below the view-model bit 0x100000.
      case 0: {
        return onChangeViewModelPreferencesVisibility((androidx.databinding.ObservableInt) object, fieldId);
      }
      case 1: {
        return onChangeViewModelLikes((androidx.databinding.ObservableList) object, fieldId);
      }
      case 2: {
        return onChangeViewModelDislikesVisibility((androidx.databinding.ObservableInt) object, fieldId);
      }
      case 3: {
        return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableInt) object, fieldId);
      }
      case 4: {
        return onChangeViewModelLabelLikes((androidx.databinding.ObservableField) object, fieldId);
      }
      case 5: {
        return onChangeViewModelAboutVisibility((androidx.databinding.ObservableInt) object, fieldId);
      }
      case 6: {
        // Gender-identity visibility is an ObservableField holding an Integer, unlike the other
        // visibilities, which are ObservableInt. executeBindings() unboxes it.
        return onChangeViewModelGenderIdentityVisibility((androidx.databinding.ObservableField) object, fieldId);
      }
      case 7: {
        return onChangeViewModelFlavorItems((androidx.databinding.ObservableField) object, fieldId);
      }
      case 8: {
        return onChangeViewModelLikesVisibility((androidx.databinding.ObservableInt) object, fieldId);
      }
      case 9: {
        return onChangeViewModelLabelDislikes((androidx.databinding.ObservableField) object, fieldId);
      }
      case 10: {
        return onChangeViewModelUserName((androidx.databinding.ObservableField) object, fieldId);
      }
      case 11: {
        return onChangeViewModelUserDistance((androidx.databinding.ObservableField) object, fieldId);
      }
      case 12: {
        return onChangeViewModelOverlayAlpha((androidx.databinding.ObservableField) object, fieldId);
      }
      case 13: {
        return onChangeViewModelGenderIdentity((androidx.databinding.ObservableField) object, fieldId);
      }
      case 14: {
        return onChangeViewModelAboutMeText((androidx.databinding.ObservableField) object, fieldId);
      }
      case 15: {
        return onChangeViewModelLikeBioVisibility((androidx.databinding.ObservableInt) object, fieldId);
      }
      case 16: {
        return onChangeViewModelSendIrisVisibility((androidx.databinding.ObservableInt) object, fieldId);
      }
      case 17: {
        return onChangeViewModelLabelAbout((androidx.databinding.ObservableField) object, fieldId);
      }
      case 18: {
        return onChangeViewModelDislikes((androidx.databinding.ObservableList) object, fieldId);
      }
      case 19: {
        return onChangeViewModelBadgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
      }
    }
    // Reached only for an id outside 0 to 19, which no registration in executeBindings() uses.
    return false;
  }
  /**
   * Only fieldId 0 marks the field dirty and returns true. Any other fieldId returns false and
   * leaves the flags unchanged. The bit is set under the same lock that executeBindings() uses to read and clear
   * the flags, so no change is lost between them. The nineteen handlers below follow the same rule
   * with their own bit.
   */
  private boolean onChangeViewModelPreferencesVisibility(androidx.databinding.ObservableInt ViewModelPreferencesVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Changes to an ObservableList are also reported with fieldId 0. So adding or removing likes
   * sets bit 0x2, and the next pass hands the same list to setRecyclerItems() again.
   */
  private boolean onChangeViewModelLikes(androidx.databinding.ObservableList ViewModelLikes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDislikesVisibility(androidx.databinding.ObservableInt ViewModelDislikesVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableInt ViewModelDistanceVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabelLikes(androidx.databinding.ObservableField ViewModelLabelLikes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAboutVisibility(androidx.databinding.ObservableInt ViewModelAboutVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGenderIdentityVisibility(androidx.databinding.ObservableField ViewModelGenderIdentityVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlavorItems(androidx.databinding.ObservableField ViewModelFlavorItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLikesVisibility(androidx.databinding.ObservableInt ViewModelLikesVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabelDislikes(androidx.databinding.ObservableField ViewModelLabelDislikes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.databinding.ObservableField ViewModelUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserDistance(androidx.databinding.ObservableField ViewModelUserDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOverlayAlpha(androidx.databinding.ObservableField ViewModelOverlayAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGenderIdentity(androidx.databinding.ObservableField ViewModelGenderIdentity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAboutMeText(androidx.databinding.ObservableField ViewModelAboutMeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLikeBioVisibility(androidx.databinding.ObservableInt ViewModelLikeBioVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSendIrisVisibility(androidx.databinding.ObservableInt ViewModelSendIrisVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabelAbout(androidx.databinding.ObservableField ViewModelLabelAbout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDislikes(androidx.databinding.ObservableList ViewModelDislikes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBadgeVisibility(androidx.databinding.ObservableInt ViewModelBadgeVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Copies and clears dirtyFlags under the lock before touching any view. A change that arrives
   * while the views are being updated then sets a fresh bit and causes another pass instead of
   * being wiped.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Locals start at the values written when the model or one of its fields is null. Visibilities
    // start at 0, which equals View.VISIBLE; texts and lists start at null; alpha starts at 0.0f.
    int viewModelPreferencesVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt viewModelPreferencesVisibility = null;
    androidx.databinding.ObservableList viewModelLikes = null;
    int viewModelDislikesVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt viewModelDislikesVisibility = null;
    int viewModelDistanceVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt viewModelDistanceVisibility = null;
    androidx.databinding.ObservableField viewModelLabelLikes = null;
    String viewModelLabelLikesLabel = null;
    int viewModelAboutVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt viewModelAboutVisibility = null;
    androidx.databinding.ObservableField viewModelGenderIdentityVisibility = null;
    Integer viewModelGenderIdentityVisibilityValue = null;
    int viewModelGenderIdentityVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField viewModelFlavorItems = null;
    List viewModelFlavorItemsList = null;
    int viewModelLikesVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt viewModelLikesVisibility = null;
    androidx.databinding.ObservableField viewModelLabelDislikes = null;
    androidx.databinding.ObservableField viewModelUserName = null;
    String viewModelLabelDislikesLabel = null;
    androidx.databinding.ObservableField viewModelUserDistance = null;
    String viewModelUserNameName = null;
    androidx.databinding.ObservableField viewModelOverlayAlpha = null;
    String viewModelUserDistanceDistance = null;
    String viewModelGenderIdentityLabel = null;
    androidx.databinding.ObservableField viewModelGenderIdentity = null;
    Float viewModelOverlayAlphaAlpha = null;
    float viewModelOverlayAlphaFloatValue = 0.0f;
    String viewModelAboutMeTextAboutMe = null;
    androidx.databinding.ObservableField viewModelAboutMeText = null;
    int viewModelLikeBioVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt viewModelLikeBioVisibility = null;
    int viewModelSendIrisVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField viewModelLabelAbout = null;
    androidx.databinding.ObservableInt viewModelSendIrisVisibility = null;
    androidx.databinding.ObservableList viewModelDislikes = null;
    androidx.databinding.ObservableInt viewModelBadgeVisibility = null;
    int viewModelBadgeVisibilityViewVISIBLEViewGONE = 0;
    // Read once into a local so every block in this pass uses the same model, even if
    // setViewModel() runs meanwhile.
    ProfileInfoViewModel viewModel = this.viewModel;
    String viewModelLabelAboutLabelValue = null;
    // 0x3fffff covers all twenty-two bits in use. With none set, no field is read, and every view
    // block below is skipped as well, because each of their masks lies inside it.
    if ((dirtyFlags & 0x3fffffL) != 0) {
      // Each block reads its field when its own bit or either rebind bit is set: 0x300001 is
      // 0x200000 | 0x100000 | 0x1. With dirtyFlags of 0x1000 (overlay alpha only), this test fails
      // and only the 0x301000 block runs.
      if ((dirtyFlags & 0x300001L) != 0) {
        if (viewModel != null) {
          viewModelPreferencesVisibility = viewModel.getPreferencesVisibility();
        } else {
          viewModelPreferencesVisibility = null;
        }
        // Re-registers id 0 on the observable just read and drops any listener left on the
        // previous one. A null observable only unregisters, so a field the model stops providing
        // no longer triggers rebinds.
        updateRegistration(0, viewModelPreferencesVisibility);
        if (viewModelPreferencesVisibility != null) {
          viewModelPreferencesVisibilityViewVISIBLEViewGONE = viewModelPreferencesVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300002L) != 0) {
        if (viewModel != null) {
          viewModelLikes = viewModel.getLikes();
        } else {
          viewModelLikes = null;
        }
        // Lists are registered but not read; the ObservableList itself goes to setRecyclerItems()
        // further down.
        updateRegistration(1, viewModelLikes);
      }
      if ((dirtyFlags & 0x300004L) != 0) {
        if (viewModel != null) {
          viewModelDislikesVisibility = viewModel.getDislikesVisibility();
        } else {
          viewModelDislikesVisibility = null;
        }
        updateRegistration(2, viewModelDislikesVisibility);
        if (viewModelDislikesVisibility != null) {
          viewModelDislikesVisibilityViewVISIBLEViewGONE = viewModelDislikesVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300008L) != 0) {
        if (viewModel != null) {
          viewModelDistanceVisibility = viewModel.getDistanceVisibility();
        } else {
          viewModelDistanceVisibility = null;
        }
        updateRegistration(3, viewModelDistanceVisibility);
        if (viewModelDistanceVisibility != null) {
          viewModelDistanceVisibilityViewVISIBLEViewGONE = viewModelDistanceVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300010L) != 0) {
        if (viewModel != null) {
          viewModelLabelLikes = viewModel.getLabelLikes();
        } else {
          viewModelLabelLikes = null;
        }
        updateRegistration(4, viewModelLabelLikes);
        if (viewModelLabelLikes != null) {
          // The cast assumes the field holds a String or null, and any other value throws
          // ClassCastException during binding. The same applies to the String, Integer, Float and
          // List casts below.
          viewModelLabelLikesLabel = (String) viewModelLabelLikes.get();
        }
      }
      if ((dirtyFlags & 0x300020L) != 0) {
        if (viewModel != null) {
          viewModelAboutVisibility = viewModel.getAboutVisibility();
        } else {
          viewModelAboutVisibility = null;
        }
        updateRegistration(5, viewModelAboutVisibility);
        if (viewModelAboutVisibility != null) {
          viewModelAboutVisibilityViewVISIBLEViewGONE = viewModelAboutVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300040L) != 0) {
        if (viewModel != null) {
          viewModelGenderIdentityVisibility = viewModel.getGenderIdentityVisibility();
        } else {
          viewModelGenderIdentityVisibility = null;
        }
        updateRegistration(6, viewModelGenderIdentityVisibility);
        if (viewModelGenderIdentityVisibility != null) {
          viewModelGenderIdentityVisibilityValue = (Integer) viewModelGenderIdentityVisibility.get();
        }
        // safeUnbox() turns a missing Integer into 0, so an unset gender-identity visibility shows
        // the view instead of throwing on unboxing.
        viewModelGenderIdentityVisibilityViewVISIBLEViewGONE = safeUnbox(viewModelGenderIdentityVisibilityValue);
      }
      if ((dirtyFlags & 0x300080L) != 0) {
        if (viewModel != null) {
          viewModelFlavorItems = viewModel.getFlavorItems();
        } else {
          viewModelFlavorItems = null;
        }
        updateRegistration(7, viewModelFlavorItems);
        if (viewModelFlavorItems != null) {
          viewModelFlavorItemsList = (List) viewModelFlavorItems.get();
        }
      }
      if ((dirtyFlags & 0x300100L) != 0) {
        if (viewModel != null) {
          viewModelLikesVisibility = viewModel.getLikesVisibility();
        } else {
          viewModelLikesVisibility = null;
        }
        updateRegistration(8, viewModelLikesVisibility);
        if (viewModelLikesVisibility != null) {
          viewModelLikesVisibilityViewVISIBLEViewGONE = viewModelLikesVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300200L) != 0) {
        if (viewModel != null) {
          viewModelLabelDislikes = viewModel.getLabelDislikes();
        } else {
          viewModelLabelDislikes = null;
        }
        updateRegistration(9, viewModelLabelDislikes);
        if (viewModelLabelDislikes != null) {
          viewModelLabelDislikesLabel = (String) viewModelLabelDislikes.get();
        }
      }
      if ((dirtyFlags & 0x300400L) != 0) {
        if (viewModel != null) {
          viewModelUserName = viewModel.getUserName();
        } else {
          viewModelUserName = null;
        }
        updateRegistration(10, viewModelUserName);
        if (viewModelUserName != null) {
          viewModelUserNameName = (String) viewModelUserName.get();
        }
      }
      if ((dirtyFlags & 0x300800L) != 0) {
        if (viewModel != null) {
          viewModelUserDistance = viewModel.getUserDistance();
        } else {
          viewModelUserDistance = null;
        }
        updateRegistration(11, viewModelUserDistance);
        if (viewModelUserDistance != null) {
          viewModelUserDistanceDistance = (String) viewModelUserDistance.get();
        }
      }
      if ((dirtyFlags & 0x301000L) != 0) {
        if (viewModel != null) {
          viewModelOverlayAlpha = viewModel.getOverlayAlpha();
        } else {
          viewModelOverlayAlpha = null;
        }
        updateRegistration(12, viewModelOverlayAlpha);
        if (viewModelOverlayAlpha != null) {
          viewModelOverlayAlphaAlpha = (Float) viewModelOverlayAlpha.get();
        }
        // A missing alpha becomes 0.0f, so the overlay is set fully transparent rather than left
        // at its previous alpha.
        if (viewModelOverlayAlphaAlpha != null) {
          viewModelOverlayAlphaFloatValue = viewModelOverlayAlphaAlpha;
        } else {
          viewModelOverlayAlphaFloatValue = 0.0f;
        }
      }
      if ((dirtyFlags & 0x302000L) != 0) {
        if (viewModel != null) {
          viewModelGenderIdentity = viewModel.getGenderIdentity();
        } else {
          viewModelGenderIdentity = null;
        }
        updateRegistration(13, viewModelGenderIdentity);
        if (viewModelGenderIdentity != null) {
          viewModelGenderIdentityLabel = (String) viewModelGenderIdentity.get();
        }
      }
      if ((dirtyFlags & 0x304000L) != 0) {
        if (viewModel != null) {
          viewModelAboutMeText = viewModel.getAboutMeText();
        } else {
          viewModelAboutMeText = null;
        }
        updateRegistration(14, viewModelAboutMeText);
        if (viewModelAboutMeText != null) {
          viewModelAboutMeTextAboutMe = (String) viewModelAboutMeText.get();
        }
      }
      if ((dirtyFlags & 0x308000L) != 0) {
        if (viewModel != null) {
          viewModelLikeBioVisibility = viewModel.getLikeBioVisibility();
        } else {
          viewModelLikeBioVisibility = null;
        }
        updateRegistration(15, viewModelLikeBioVisibility);
        if (viewModelLikeBioVisibility != null) {
          viewModelLikeBioVisibilityViewVISIBLEViewGONE = viewModelLikeBioVisibility.get();
        }
      }
      if ((dirtyFlags & 0x310000L) != 0) {
        if (viewModel != null) {
          viewModelSendIrisVisibility = viewModel.getSendIrisVisibility();
        } else {
          viewModelSendIrisVisibility = null;
        }
        updateRegistration(16, viewModelSendIrisVisibility);
        if (viewModelSendIrisVisibility != null) {
          viewModelSendIrisVisibilityViewVISIBLEViewGONE = viewModelSendIrisVisibility.get();
        }
      }
      if ((dirtyFlags & 0x320000L) != 0) {
        if (viewModel != null) {
          viewModelLabelAbout = viewModel.getLabelAbout();
        } else {
          viewModelLabelAbout = null;
        }
        updateRegistration(17, viewModelLabelAbout);
        if (viewModelLabelAbout != null) {
          viewModelLabelAboutLabelValue = (String) viewModelLabelAbout.get();
        }
      }
      if ((dirtyFlags & 0x340000L) != 0) {
        if (viewModel != null) {
          viewModelDislikes = viewModel.getDislikes();
        } else {
          viewModelDislikes = null;
        }
        updateRegistration(18, viewModelDislikes);
      }
      if ((dirtyFlags & 0x380000L) != 0) {
        if (viewModel != null) {
          viewModelBadgeVisibility = viewModel.getBadgeVisibility();
        } else {
          viewModelBadgeVisibility = null;
        }
        updateRegistration(19, viewModelBadgeVisibility);
        if (viewModelBadgeVisibility != null) {
          viewModelBadgeVisibilityViewVISIBLEViewGONE = viewModelBadgeVisibility.get();
        }
      }
    }
    // Each view update below is guarded by the same mask as the read that produced its value. A
    // view is therefore only written in a pass that computed its value, never with an untouched
    // default.
    if ((dirtyFlags & 0x304000L) != 0) {
      TextViewBindingAdapter.setText(this.aboutMeView, viewModelAboutMeTextAboutMe);
    }
    // One visibility value drives both the about text and its label, so they appear and disappear
    // together.
    if ((dirtyFlags & 0x300020L) != 0) {
      this.aboutMeView.setVisibility(viewModelAboutVisibilityViewVISIBLEViewGONE);
      this.labelAboutView.setVisibility(viewModelAboutVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x320000L) != 0) {
      TextViewBindingAdapter.setText(this.labelAboutView, viewModelLabelAboutLabelValue);
    }
    // Only the 0x200000 bit installs listeners, so this runs after invalidateAll(), including the
    // constructor's call. The listeners look up this.viewModel on each click, so they keep working
    // after setViewModel().
    if ((dirtyFlags & 0x200000L) != 0) {
      this.badgeImage.setOnClickListener(badgeClickListener);
      this.likeBioButton.setOnClickListener(likeBioClickListener);
      this.likeBioButton.setOnLongClickListener(likeBioLongClickListener);
      this.sendIrisButton.setOnClickListener(sendIrisClickListener);
      this.sendIrisButton.setOnLongClickListener(sendIrisLongClickListener);
    }
    if ((dirtyFlags & 0x380000L) != 0) {
      this.badgeImage.setVisibility(viewModelBadgeVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x300200L) != 0) {
      TextViewBindingAdapter.setText(this.labelDislikesView, viewModelLabelDislikesLabel);
    }
    // Dislikes label and list likewise share one visibility value.
    if ((dirtyFlags & 0x300004L) != 0) {
      this.labelDislikesView.setVisibility(viewModelDislikesVisibilityViewVISIBLEViewGONE);
      this.dislikesList.setVisibility(viewModelDislikesVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x300080L) != 0) {
      // The plain List read from the flavor-items field, possibly null, is passed as is. Replacing
      // the field's value sets bit 0x80, but mutating that list in place sets nothing, because
      // only the field is observed.
      ViewBindingsKt.setFlavorItems(this.flavorList, viewModelFlavorItemsList);
    }
    // Visibility ints reach setVisibility() unchanged, so each visibility field must hold
    // View.VISIBLE, INVISIBLE or GONE.
    if ((dirtyFlags & 0x300001L) != 0) {
      this.preferencesLayout.setVisibility(viewModelPreferencesVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x300010L) != 0) {
      TextViewBindingAdapter.setText(this.labelLikesView, viewModelLabelLikesLabel);
    }
    if ((dirtyFlags & 0x300100L) != 0) {
      this.labelLikesView.setVisibility(viewModelLikesVisibilityViewVISIBLEViewGONE);
      this.likesList.setVisibility(viewModelLikesVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x301000L) != 0) {
      // View.setAlpha exists only from API 11, so on older devices the overlay alpha is not
      // applied.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.overlayView.setAlpha(viewModelOverlayAlphaFloatValue);
      }
    }
    if ((dirtyFlags & 0x308000L) != 0) {
      this.likeBioButton.setVisibility(viewModelLikeBioVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x310000L) != 0) {
      this.sendIrisButton.setVisibility(viewModelSendIrisVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x300400L) != 0) {
      TextViewBindingAdapter.setText(this.userNameView, viewModelUserNameName);
    }
    if ((dirtyFlags & 0x340000L) != 0) {
      // Dislikes and likes receive the ObservableList instance itself, which is null when the
      // model is null.
      ViewBindingsKt.setRecyclerItems(this.dislikesList, viewModelDislikes);
    }
    if ((dirtyFlags & 0x300002L) != 0) {
      ViewBindingsKt.setRecyclerItems(this.likesList, viewModelLikes);
    }
    // Text and visibility of the gender identity come from separate fields and bits (0x2000 and
    // 0x40), so either one can update alone.
    if ((dirtyFlags & 0x302000L) != 0) {
      TextViewBindingAdapter.setText(this.genderIdentityView, viewModelGenderIdentityLabel);
    }
    if ((dirtyFlags & 0x300040L) != 0) {
      this.genderIdentityView.setVisibility(viewModelGenderIdentityVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x300800L) != 0) {
      TextViewBindingAdapter.setText(this.userDistanceView, viewModelUserDistanceDistance);
    }
    if ((dirtyFlags & 0x300008L) != 0) {
      this.userDistanceView.setVisibility(viewModelDistanceVisibilityViewVISIBLEViewGONE);
    }
  }
  /**
   * True while any bit is set, including the full-rebind bit from the constructor until the first
   * executeBindings() clears it.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * Assigns rather than ORs, which discards pending field bits. Nothing is lost, because 0x200000
   * is in every mask, so the next pass re-reads all twenty fields and reinstalls the listeners.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x200000L;
    }
    requestRebind();
  }
  /**
   * Receives clicks from the three OnClickListener objects by source id: 1 is the badge, 2 is like
   * bio and 4 is send iris. Each case copies this.viewModel to a local once, so the null check and
   * the call see the same model. Any other id does nothing.
   */
  @Override
  public void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        final ProfileInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onBadgeClick();
        }
        break;
      }
      case 2: {
        final ProfileInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.likeBio();
        }
        break;
      }
      case 4: {
        final ProfileInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.sendIrisClick();
        }
        break;
      }
    }
  }
  /**
   * Returns the model's answer, which Android uses to decide whether the long click was consumed.
   * With no model, or with an id other than 3 or 5, it returns false, so the long click is not
   * consumed.
   */
  @Override
  public boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        final ProfileInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          return viewModel.likeBioLongClick();
        }
        break;
      }
      case 5: {
        final ProfileInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          return viewModel.sendIrisLongClick();
        }
        break;
      }
    }
  return false;
  }
  /**
   * Null is accepted; the next bind then falls back to the defaults in executeBindings(). Bit 0x100000 is in
   * every field mask, so all twenty fields are re-read from the new model. Listeners are not
   * reinstalled, because the full-rebind bit is not set.
   */
  public void setViewModel(ProfileInfoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component.
   */
  public static ProfileInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_profile_info and returns its binding. attachToRoot follows LayoutInflater's
   * rule: with false, root only supplies layout parameters.
   */
  public static ProfileInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProfileInfoBinding>inflateInternal(inflater, R.layout.item_profile_info, root, attachToRoot, component);
  }

  /**
   * Entry point for callers that set variables by id. Only BR.viewModel is accepted; any other id
   * returns false, so the caller can tell the variable is not part of this layout. A value of the
   * wrong type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (com.fenberen.idma.BR.viewModel == variableId) {
      setViewModel((ProfileInfoViewModel) variable);
      return true;
    }
    return false;
  }
}
