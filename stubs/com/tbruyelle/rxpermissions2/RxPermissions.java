// Stand-in for the RxPermissions library (not served by Maven Central): asks Android for a runtime
// permission through a headless child fragment and emits the user's answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true at once when the permission is held, else once the user has answered the prompt.
     */
    public Observable<Boolean> request(String permission) {
        if (isGranted(permission)) {
            return Observable.just(true);
        }
        PermissionsFragment permissionsFragment = new PermissionsFragment();
        fragment.getChildFragmentManager().beginTransaction().add(permissionsFragment, null).commitNow();
        permissionsFragment.requestPermissions(new String[]{permission}, REQUEST_CODE);
        return permissionsFragment.answer;
    }

    public static class PermissionsFragment extends Fragment {

        final PublishSubject<Boolean> answer = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            answer.onNext(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            answer.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
