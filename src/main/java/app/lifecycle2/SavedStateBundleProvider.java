/*
 * Builds the Bundle to save for a state holder, with caseIndex picking the kind. Case 0 hands an
 * E_2 to Intrinsics.saveState. Any other caseIndex treats target as a StateHandle: it first stores
 * into it the current value of each registered flow and the result of each nested provider, then
 * turns its values map into key-value pairs for BundleFactory.
 */
package app.lifecycle2;

import detector.encoding.BundleFactory;

import app.flow.ValueFlow;
import app.flow.ValueFlowImpl;

import android.os.Bundle;

import androidx.fragment.app.E_2;

import handles.StateHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import maps.HashCapacity;

import stateprovider.BundleProvider;

import values.KeyValuePair;

public final class SavedStateBundleProvider implements BundleProvider {
  public final int caseIndex;

  public final Object target;

  public SavedStateBundleProvider(int caseIndex, Object target) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Bundle saveState() {
    switch (caseIndex) {
      case 0:
        return Intrinsics.saveState((E_2) target);
      default:
        {
          StateHandle builder = (StateHandle) target;
          for (Map.Entry entry :
              (Set<Map.Entry>) HashCapacity.copyOf((LinkedHashMap) builder.flows).entrySet()) {
            String k = (String) entry.getKey();
            builder.set(((ValueFlowImpl) ((ValueFlow) entry.getValue())).getValue(), k);
          }
          // Runs after the flow loop, so for a key found in both maps the provider's Bundle is the
          // value set last.
          for (Map.Entry entry :
              (Set<Map.Entry>) HashCapacity.copyOf((LinkedHashMap) builder.providers).entrySet()) {
            String k = (String) entry.getKey();
            builder.set(((BundleProvider) entry.getValue()).saveState(), k);
          }
          LinkedHashMap map = (LinkedHashMap) builder.values;
          KeyValuePair[] pairs;
          // An empty map gives a zero-length array, so BundleFactory is still called, just with no
          // pairs.
          if (map.isEmpty()) {
            pairs = new KeyValuePair[0];
          } else {
            // Pairs follow the LinkedHashMap's insertion order.
            ArrayList list = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
              String k = (String) entry.getKey();
              Object v = (Object) entry.getValue();
              list.add(new KeyValuePair(k, v));
            }
            pairs = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
          }
          return BundleFactory.create(Arrays.copyOf(pairs, pairs.length));
        }
    }
  }
}
