/*
 * Surface provides a LocalSetting under LOCAL_SETTING to its content. When defaults are not
 * skipped, it uses the setting already in scope. It then registers a restart block that reruns it
 * with the same arguments.
 */
package app.vision;

import ui.lambdas.ComposableBlock;
import ui.runtime.ComposeScope;
import ui.runtime.ComposeUtils;
import ui.runtime.UiComposer;
import ui.values.LocalSetting;
import ui.widgets.ProviderRestart;
import ui.widgets.WidgetLocals;

public abstract class ThemedContainer {
   public static final void Surface(LocalSetting setting, ComposableBlock content, UiComposer composer, int changed) {
      composer.startRestartGroup(-1991437157);
      // OR-ing in 2 treats the setting slot as unchanged. Skipping then needs only a clear bit 1
      // and the content slot's unchanged bit 16.
      if (((changed | 2) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startGroup(-127, null, 0, null);
         // Bit 1 with valid defaults keeps the caller's setting.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Default: the setting currently provided to this composition.
            setting = (LocalSetting) composer.consume(WidgetLocals.LOCAL_SETTING);
         }

         composer.endDefaults();
         ComposeUtils.provideLocal(WidgetLocals.LOCAL_SETTING.provides(setting), content, composer, 48);
      }

      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProviderRestart(changed, 0, setting, content);
      }

   }
}
