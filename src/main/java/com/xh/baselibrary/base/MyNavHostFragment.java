package com.xh.baselibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Navigation host whose fragment destinations are stacked instead of replaced: a new page is
 * added on top and the page below is only hidden, so it keeps its view and state, and is told by
 * onHiddenChanged(false) when it shows again after the page above was popped.
 */
public class MyNavHostFragment extends NavHostFragment {

    /**
     * The NavController of the host that holds the given page (or of the given host itself).
     */
    @NonNull
    public static NavController findNavController(@NonNull Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    @NonNull
    @Override
    protected Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
        int id = getId();
        // getId() is 0 or NO_ID when the host has no id. The standard nav host container id is
        // then used, so added pages still have a container.
        int containerId = (id != 0 && id != View.NO_ID)
                ? id : androidx.navigation.fragment.R.id.nav_host_fragment_container;
        return new StackFragmentNavigator(requireContext(), getChildFragmentManager(), containerId);
    }

    /**
     * Fragment navigator that adds each destination over the previous one and hides the previous
     * one; a pop removes the top page and shows the one below through the fragment back stack.
     * Each page is tagged and put on the back stack under "position-destinationId".
     */
    @Navigator.Name("fragment")
    public static class StackFragmentNavigator extends Navigator<FragmentNavigator.Destination> {
        /**
         * onRestoreState reads the destination ids back under this same key.
         */
        private static final String KEY_BACK_STACK_IDS = "myNavHost:backStackIds";

        private final Context context;
        private final FragmentManager fragmentManager;
        private final int containerId;
        /**
         * Holds destination ids from bottom (first) to top (last). Position p in a tag is the p-th
         * element, counted from 1.
         */
        private final ArrayDeque<Integer> backStack = new ArrayDeque<>();

        public StackFragmentNavigator(@NonNull Context context, @NonNull FragmentManager fragmentManager,
                                      int containerId) {
            this.context = context;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        @NonNull
        @Override
        public FragmentNavigator.Destination createDestination() {
            return new FragmentNavigator.Destination(this);
        }

        private static String entryName(int position, int destinationId) {
            // Example: the third page with destination id 42 gets "3-42". Fragment tags, back
            // stack names and tagAt all depend on this format.
            return position + "-" + destinationId;
        }

        /**
         * Tag of the page at the given 1-based position of the stack, or null.
         */
        private String tagAt(int position) {
            int i = 1;
            // Walks from the bottom. Position 0, or a position past the size, gives null.
            for (Iterator<Integer> it = backStack.iterator(); it.hasNext(); i++) {
                int destinationId = it.next();
                if (i == position) {
                    return entryName(position, destinationId);
                }
            }
            return null;
        }

        private Fragment fragmentAt(int position) {
            String tag = tagAt(position);
            return tag == null ? null : fragmentManager.findFragmentByTag(tag);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull FragmentNavigator.Destination destination, @Nullable Bundle args,
                                       @Nullable NavOptions navOptions, @Nullable Extras navigatorExtras) {
            // A commit after the state was saved would throw, so navigation is dropped. Null tells
            // the caller that nothing changed.
            if (fragmentManager.isStateSaved()) {
                return null;
            }
            String className = destination.getClassName();
            // A leading dot marks a class relative to the app package. Example: ".ui.Home" becomes
            // the package name followed by ".ui.Home".
            if (className.charAt(0) == '.') {
                className = context.getPackageName() + className;
            }
            Fragment fragment = fragmentManager.getFragmentFactory()
                    .instantiate(context.getClassLoader(), className);
            fragment.setArguments(args);

            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (navOptions != null) {
                // Unset animations are negative and become 0, which means no animation.
                ft.setCustomAnimations(
                        Math.max(navOptions.getEnterAnim(), 0),
                        Math.max(navOptions.getExitAnim(), 0),
                        Math.max(navOptions.getPopEnterAnim(), 0),
                        Math.max(navOptions.getPopExitAnim(), 0));
            }
            int destinationId = destination.getId();
            int size = backStack.size();
            boolean initial = size == 0;
            // Single top applies only when the current top page already shows the same
            // destination.
            boolean singleTopReplacement = navOptions != null && !initial
                    && navOptions.shouldLaunchSingleTop()
                    && backStack.peekLast() == destinationId;
            boolean added;
            if (initial) {
                ft.add(containerId, fragment, entryName(1, destinationId));
                added = true;
            } else if (singleTopReplacement) {
                // The top page is swapped for the new one; the stack keeps its size.
                if (size > 1) {
                    // The pop is queued and runs before this transaction. The page below reappears
                    // and is hidden again here, so only the new page shows.
                    fragmentManager.popBackStack(tagAt(size), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    Fragment below = fragmentAt(size - 1);
                    if (below != null) {
                        ft.hide(below);
                    }
                    ft.addToBackStack(entryName(size, destinationId));
                } else {
                    // A single page has no back stack entry to pop, so it is removed directly.
                    Fragment top = fragmentAt(1);
                    if (top != null) {
                        ft.remove(top);
                    }
                }
                ft.add(containerId, fragment, entryName(size, destinationId));
                // The stack keeps its size and its top id already equals destinationId. So
                // backStack is left as is and null is returned.
                added = false;
            } else {
                // The page that is on top once pending pops ran is the one to hide.
                Fragment top = fragmentAt(size);
                if (top != null) {
                    ft.hide(top);
                }
                ft.add(containerId, fragment, entryName(size + 1, destinationId));
                ft.addToBackStack(entryName(size + 1, destinationId));
                added = true;
            }
            // The primary navigation fragment is offered back presses first through its child
            // fragment manager.
            ft.setPrimaryNavigationFragment(fragment);
            // Lets the queued pop and this transaction be run together, without intermediate
            // states.
            ft.setReorderingAllowed(true);
            ft.commit();
            if (added) {
                backStack.add(destinationId);
                return destination;
            }
            return null;
        }

        @Override
        public boolean popBackStack() {
            // Once the state is saved a pop cannot be committed, so false reports that nothing was
            // popped.
            if (backStack.isEmpty() || fragmentManager.isStateSaved()) {
                return false;
            }
            // The first page was never put on the fragment back stack; popping it only drops the
            // entry (the host is being left).
            if (backStack.size() > 1) {
                // Pops the top entry by its "size-id" name. Reversing that transaction removes the
                // top page and shows the page hidden below it.
                fragmentManager.popBackStack(tagAt(backStack.size()), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            backStack.removeLast();
            return true;
        }

        @Nullable
        @Override
        public Bundle onSaveState() {
            Bundle bundle = new Bundle();
            int[] ids = new int[backStack.size()];
            int i = 0;
            // Saved from bottom to top, so restoring rebuilds the same order and therefore the
            // same tags.
            for (Integer id : backStack) {
                ids[i++] = id;
            }
            bundle.putIntArray(KEY_BACK_STACK_IDS, ids);
            return bundle;
        }

        @Override
        public void onRestoreState(@Nullable Bundle savedState) {
            if (savedState == null) {
                return;
            }
            int[] ids = savedState.getIntArray(KEY_BACK_STACK_IDS);
            // When the key is missing, the current stack is kept.
            if (ids != null) {
                backStack.clear();
                for (int id : ids) {
                    backStack.add(id);
                }
            }
        }
    }
}
