/*
 * Turns runtime permission checks and requests into RxJava Observables of PermissionResult.
 * requestEach answers from the current grant state when nothing is missing or the activity is not
 * a FragmentActivity. Otherwise it hands the list to a retained, UI-less RequestFragment, which
 * asks the system and emits one result per permission from onRequestPermissionsResult before
 * completing. requestEachCombined folds those results into one.
 */
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and reports each answer as an Observable. Permissions already held
 * are reported at once; the rest are asked through a headless fragment of the activity.
 */
public class PermissionRequester {

    /**
     * The fragment is added and later found under this tag, so one activity keeps a single
     * RequestFragment.
     */
    private static final String TAG = "permissions.PermissionRequester";

    private final Activity activity;

    public PermissionRequester(@NonNull Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One result per permission, in the order given. */
    public Observable<PermissionResult> requestEach(String... permissions) {
        // Only used to decide whether anything still needs asking.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        // When nothing needs asking, or there is no support fragment manager to ask through, each
        // permission is reported from its current state without showing a dialog.
        if (missing.isEmpty() || !(activity instanceof FragmentActivity)) {
            List<PermissionResult> results = new ArrayList<>();
            for (String permission : permissions) {
                boolean granted = isGranted(permission);
                results.add(new PermissionResult(permission, granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
            }
            return Observable.fromIterable(results);
        }
        // Every given permission is requested here, held ones included, and the system answers for
        // the whole list.
        RequestFragment fragment = requestFragment((FragmentActivity) activity);
        return fragment.request(permissions);
    }

    /** A single result: granted when all are granted, asking again possible when any still is. */
    public Observable<PermissionResult> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(results -> {
            StringBuilder names = new StringBuilder();
            // This starts true only if a result came for each permission, so an interrupted
            // request that answers with empty arrays yields denied. With no permissions at all, 0
            // == 0 gives granted with an empty name.
            boolean granted = results.size() == permissions.length;
            boolean rationale = false;
            for (PermissionResult result : results) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(result.name);
                granted &= result.granted;
                rationale |= result.shouldShowRationale;
            }
            return new PermissionResult(names.toString(), granted, rationale);
        });
    }

    private static RequestFragment requestFragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof RequestFragment) {
            return (RequestFragment) found;
        }
        RequestFragment fragment = new RequestFragment();
        // commitNow attaches the fragment synchronously, so it is added before request() calls
        // requestPermissions on it.
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Receives the system's answers to the requests it makes. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        /**
         * This holds the one pending request. A new request() replaces it, so only the newest
         * caller receives answers.
         */
        private PublishSubject<PermissionResult> subject;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeps this instance, and its pending subject, across configuration changes of the
            // activity.
            setRetainInstance(true);
        }

        Observable<PermissionResult> request(String[] permissions) {
            subject = PublishSubject.create();
            // Callers must subscribe before the answer arrives, because a PublishSubject passes on
            // nothing emitted earlier.
            Observable<PermissionResult> answers = subject;
            requestPermissions(permissions, REQUEST_CODE);
            return answers;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            // The subject is cleared before emitting, so a request made from a subscriber gets its
            // own subject and a repeated callback is ignored.
            PublishSubject<PermissionResult> answers = subject;
            subject = null;
            for (int i = 0; i < permissions.length; i++) {
                // A permission without a matching grant result counts as denied.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                answers.onNext(new PermissionResult(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
            }
            answers.onComplete();
        }
    }
}
