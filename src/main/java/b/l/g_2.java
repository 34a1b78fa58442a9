package b.l;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** androidx.databinding.DataBindingUtil under its obfuscated name: its default component. */
public class g_2 {
    public static DataBindingComponent b = DataBindingUtil.getDefaultComponent();
}
