/*
 * Declares the binding type for the capsule options dialog: five text views fixed at construction
 * and three Boolean visibility variables. The setters for those variables are abstract, so a
 * concrete binding decides how each value reaches the views. inflate inflates
 * dialog_capsule_options with the default binding component and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public abstract class CapsuleOptionsDialogBinding extends ViewDataBinding  {

  /**
   * These are boxed Booleans, so each one can be null as well as true or false.
   */
  public Boolean deleteVisible;

  public Boolean editVisible;

  public Boolean shareVisible;

  public final TextView shareText;


  public final TextView deleteText;


  public final TextView editText;


  public final TextView cancelText;


  public final TextView reportText;


    /**
     * With attachToRoot true the inflated layout is added to root. The cast throws
     * ClassCastException if the layout does not yield this type.
     */
    public static CapsuleOptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CapsuleOptionsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_capsule_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public CapsuleOptionsDialogBinding(Object bindingComponent, View root, int localFieldCount,
    TextView shareText,
    TextView deleteText,
    TextView editText,
    TextView cancelText,
    TextView reportText) {
    super(bindingComponent, root, localFieldCount);

    this.shareText = shareText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.cancelText = cancelText;
    this.reportText = reportText;
  }

  public abstract void setShareVisible(Boolean shareVisible);

  public abstract void setDeleteVisible(Boolean deleteVisible);

  public abstract void setEditVisible(Boolean editVisible);
}
