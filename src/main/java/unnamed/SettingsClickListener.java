/*
 * One listener class handles the actions of SettingsFragment, selected by an id from 0 to 8. Ids 0
 * to 2 open URLs read from string resources, 3 submits Logout to the view-model, 4 and 5 call
 * sendEmail with the support address, 6 and 7 call onPrimaryAction, and 8 calls onSecondaryAction.
 */
package unnamed;

import android.view.View;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.settings.SettingsFragment;

import app.ui.profile.settings.SettingsViewModel;

public final class SettingsClickListener
    implements View.OnClickListener {
    public final int $id;
    public final Object $target;

    @Override
    public void onClick(View v) {
        switch ($id) {
            case 0: {
                // Resource strings are read at click time, so the value for the current
                // configuration is used.
                final String terms = ((SettingsFragment) $target).getString(R.string.terms_url);
                SettingsFragment.openUrl(((SettingsFragment) $target), terms);

                break;
            }
            case 1: {
                final String privacyPolicy = ((SettingsFragment) $target).getString(R.string.privacy_policy_url);
                SettingsFragment.openUrl(((SettingsFragment) $target), privacyPolicy);

                break;
            }
            case 2: {
                final String webUrl = ((SettingsFragment) $target).getString(R.string.web_url);
                // The website goes through openWebsite, unlike the terms and privacy policy, which
                // use openUrl.
                SettingsFragment.openWebsite(((SettingsFragment) $target), webUrl);

                break;
            }
            case 3: {
                // Logout is submitted as its single shared INSTANCE.
                SettingsFragment.vmOf(((SettingsFragment) $target)).submit(SettingsViewModel.Action.Logout.INSTANCE);

                break;
            }
            case 4: {
                String address = ((SettingsFragment) $target).getString(R.string.support_email);
                SettingsFragment.sendEmail(((SettingsFragment) $target), address);
                break;
            }
            // Same effect as id 4, so two different views can open the support email.
            case 5: {
                String supportEmail = ((SettingsFragment) $target).getString(R.string.support_email);
                SettingsFragment.sendEmail(((SettingsFragment) $target), supportEmail);
                break;
            }
            case 6: {
                SettingsFragment.onPrimaryAction(((SettingsFragment) $target));
                break;
            }
            case 7: {
                SettingsFragment.onPrimaryAction(((SettingsFragment) $target));
                break;
            }
            case 8: {
                SettingsFragment.onSecondaryAction(((SettingsFragment) $target));

                break;
            }
            default:
                // Ids outside 0 to 8 throw NullPointerException.
                throw null;
        }
    }

    public SettingsClickListener(int id, Object target) {
        this.$id = id;
        this.$target = target;
    }
}
