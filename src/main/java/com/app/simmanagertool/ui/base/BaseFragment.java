/*
 * Screens extend this class and supply a layout and an initialize step; the class handles view
 * binding and the optional toolbar. It also gives them shared helpers: navigation by swapping the
 * fragment in R.id.container, an OK/Cancel dialog, and access to MainActivity's Dagger component,
 * runtime permissions and the TelephonyManager. The host must be MainActivity, because the
 * toolbar, title and component helpers cast getActivity() to it.
 */
package com.app.simmanagertool.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.simmanagertool.R;
import com.app.simmanagertool.di.components.ApplicationComponent;
import com.app.simmanagertool.ui.modules.main.MainActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Inflates getFragmentLayoutResId(), binds its views, makes its R.id.toolbar the action bar when
 * setHaveToolbar(true) was called, then calls initialize(), all before onViewCreated.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Read only in onCreateView, so setHaveToolbar must be called before the view is created; a
     * later call has no effect until the view is created again.
     */
    private boolean haveToolbar;
    private Toolbar toolbar;
    private Unbinder unbinder;
    /**
     * Holds only the most recent dialog from showMessageOKCancel; dismissDialog closes that one
     * and ignores earlier ones.
     */
    private AlertDialog dialog;

    public abstract int getFragmentLayoutResId();

    public abstract void initialize();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayoutResId(), container, false);
        // The Unbinder is kept so onDestroyView can drop the bindings, since a fragment on the
        // back stack outlives its view.
        unbinder = ButterKnife.bind(this, view);
        if (haveToolbar) {
            toolbar = view.findViewById(R.id.toolbar);
            getMainActivity().setSupportActionBar(toolbar);
        }
        // Runs after binding and the toolbar setup, so initialize can use bound views and the
        // action bar, but getView() is still null here, so setTitle cannot be called from
        // initialize.
        initialize();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setHaveToolbar(boolean haveToolbar) {
        this.haveToolbar = haveToolbar;
    }

    /**
     * Needs the toolbar found in onCreateView, which happens only when setHaveToolbar(true) came
     * first; otherwise toolbar is null.
     */
    public void setupImageToolbar(int imageResId, boolean showTitle) {
        toolbar.setLogo(imageResId);
        getMainActivity().getSupportActionBar().setDisplayShowTitleEnabled(showTitle);
    }

    /**
     * Shows the title in the layout's own R.id.tvTitle when it has one, else in the action bar.
     */
    public void setTitle(String title) {
        TextView tvTitle = getView().findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else {
            getMainActivity().getSupportActionBar().setTitle(title);
        }
    }

    public void pushFragment(Fragment fragment) {
        // Adding the replace to the back stack lets goBack, or the system back, restore the
        // previous screen.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void goBack() {
        // popBackStack only enqueues the pop; the previous screen returns when the fragment
        // manager next runs its pending transactions.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Both buttons call listener, with DialogInterface.BUTTON_POSITIVE for OK.
     */
    public void showMessageOKCancel(String message, DialogInterface.OnClickListener listener) {
        // Each call builds and shows a new dialog and overwrites the reference to the previous
        // one.
        dialog = new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", listener)
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ApplicationComponent getApplicationComponent() {
        return getMainActivity().getApplicationComponent();
    }

    public RxPermissions getRxPermissions() {
        // Creates a new RxPermissions tied to this fragment on every call.
        return new RxPermissions(this);
    }

    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
    }

    private MainActivity getMainActivity() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        return (MainActivity) getActivity();
    }
}
