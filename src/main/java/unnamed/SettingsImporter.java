/*
 * Copies values from a JSON configuration into a preference scope, one top-level section at a
 * time. Each of the four sections (tunnel, deploy, exceptions and settings) is read only when its
 * constructor flag is true and the config has that key. Within a section, each field is written
 * only when present, so absent fields are not written at all. Most keys are scoped to the profile
 * number read from PROFILE_INDEX at the start, while several appearance, battery and logging keys
 * in the settings section are global. invoke builds a fresh copy through create, bound to the
 * given scope, and runs the whole import within that call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SettingsImporter extends SuspendBlock implements ComposableFunction {
   /**
    * Set by create from the value it receives; invokeSuspend casts it to PreferenceScope, so it
    * must be one.
    */
   public Object receiver;
   public final boolean tunnelEnabled;
   public final JSONObject config;
   public final boolean deployEnabled;
   public final boolean exceptionsEnabled;
   public final boolean settingsEnabled;
   /**
    * Passed to VpnSettings.saveToken together with the scope when an access token is imported.
    */
   public final VpnSettings keys;

   /**
    * The four flags choose which top-level sections of config are applied; all arguments are kept
    * as given, the config object included.
    */
   public SettingsImporter(boolean tunnelEnabled, JSONObject config, boolean deployEnabled, boolean exceptionsEnabled, boolean settingsEnabled, VpnSettings keys, v30 continuation) {
      this.tunnelEnabled = tunnelEnabled;
      this.config = config;
      this.deployEnabled = deployEnabled;
      this.exceptionsEnabled = exceptionsEnabled;
      this.settingsEnabled = settingsEnabled;
      this.keys = keys;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope is cast to PreferenceScope here, before any work, so a scope of another type
      // fails at once; the copy, not this instance, carries out the import, and whatever
      // invokeSuspend returns is dropped in favor of UnitValue.INSTANCE.
      SettingsImporter importer = (SettingsImporter)this.create((v30)continuation, (PreferenceScope)scope);
      UnitValue unit = UnitValue.INSTANCE;
      importer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final v30 create(v30 continuation, Object value) {
      // Each call yields a separate instance that shares the same config, flags and keys but has
      // its own receiver and continuation.
      SettingsImporter importer = new SettingsImporter(this.tunnelEnabled, this.config, this.deployEnabled, this.exceptionsEnabled, this.settingsEnabled, this.keys, continuation);
      importer.receiver = value;
      return importer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         PreferenceScope scope = (PreferenceScope)this.receiver;
         // A failure result passed in is rethrown here, before any preference is read or written.
         ResultUtils.throwOnFailure(result);
         // With no stored index, profile 0 is used; e.g. a missing PROFILE_INDEX sends every
         // scoped write in the first three sections to profile 0.
         Integer storedProfile = (Integer)scope.get(VpnSettings.PROFILE_INDEX);
         int profile;
         if (storedProfile != null) {
            profile = storedProfile;
         } else {
            profile = 0;
         }

         JSONObject section;
         PreferenceKey key;
         String value;
         // getJSONObject throws when the tunnel value is not a JSON object; like every other
         // JSONException here, it leaves through sneakyThrow after any writes already made.
         if (this.tunnelEnabled && this.config.has("tunnel")) {
            section = this.config.getJSONObject("tunnel");
            if (section.has("peer")) {
               SettingsKeys keyGroup = VpnSettings.PROFILE_KEYS;
               // SettingsKeys.scoped builds the key actually written from the group, the field key
               // and the profile number; the same pattern repeats for every scoped field below.
               key = SettingsKeys.scoped(keyGroup, VpnSettings.PEER, profile);
               scope.set(key, section.getString("peer"));
            }

            if (section.has("listen_port")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.LISTEN_PORT, profile);
               // Numeric fields go through PreferenceWriter.putInt with the value first, unlike
               // scope.set, which takes the key first; getInt throws if the JSON value cannot be
               // read as an int.
               PreferenceWriter.putInt(section.getInt("listen_port"), scope, key);
            }

            if (section.has("manual_ports_enabled")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.MANUAL_PORTS_ENABLED, profile);
               scope.set(key, section.getBoolean("manual_ports_enabled"));
            }

            if (section.has("server_peer_port")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SERVER_PEER_PORT, profile);
               PreferenceWriter.putInt(section.getInt("server_peer_port"), scope, key);
            }

            // A missing connection_password falls back to an empty string, so the single blank
            // check below decides both the missing and the blank case.
            if (section.has("connection_password")) {
               value = section.getString("connection_password");
            } else {
               value = "";
            }

            // A new password invalidates the values stored for the old one
            if (!StringUtils.isBlank((CharSequence)value)) {
               SettingsKeys keyGroup = VpnSettings.PROFILE_KEYS;
               key = SettingsKeys.scoped(keyGroup, VpnSettings.CONNECTION_PASSWORD, profile);
               scope.set(key, value);
               // The cached values are removed only in the same step that stores a non-blank
               // password; a config without a password keeps this profile's cached credentials and
               // session.
               scope.remove(SettingsKeys.scoped(keyGroup, VpnSettings.CACHED_CREDENTIALS, profile));
               scope.remove(SettingsKeys.scoped(keyGroup, VpnSettings.CACHED_SESSION, profile));
            }

            if (section.has("obfs_mode")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.OBFS_MODE, profile);
               scope.set(key, section.getString("obfs_mode"));
            }

            if (section.has("turn_transport")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.TURN_TRANSPORT, profile);
               scope.set(key, section.getString("turn_transport"));
            }

            if (section.has("srtp_mode")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SRTP_MODE, profile);
               scope.set(key, section.getString("srtp_mode"));
            }

            if (section.has("custom_turn_ips")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.CUSTOM_TURN_IPS, profile);
               scope.set(key, section.getString("custom_turn_ips"));
            }

            if (section.has("sni")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SNI, profile);
               scope.set(key, section.getString("sni"));
            }

            if (section.has("no_dns")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.NO_DNS, profile);
               scope.set(key, section.getBoolean("no_dns"));
            }
         }

         // Deploy is applied after tunnel, so an exception raised while reading deploy leaves the
         // tunnel writes already made.
         if (this.deployEnabled && this.config.has("deploy")) {
            section = this.config.getJSONObject("deploy");
            if (section.has("deploy_ip")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DEPLOY_IP, profile);
               scope.set(key, section.getString("deploy_ip"));
            }

            if (section.has("deploy_login")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DEPLOY_LOGIN, profile);
               scope.set(key, section.getString("deploy_login"));
            }

            if (section.has("deploy_ssh_port")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DEPLOY_SSH_PORT, profile);
               // deploy_ssh_port is read with getString and stored as a string, while
               // server_web_port below is read with getInt and stored through putInt.
               scope.set(key, section.getString("deploy_ssh_port"));
            }

            if (section.has("server_web_port")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SERVER_WEB_PORT, profile);
               PreferenceWriter.putInt(section.getInt("server_web_port"), scope, key);
            }

            if (section.has("docker_install")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DOCKER_INSTALL, profile);
               scope.set(key, section.getBoolean("docker_install"));
            }

            if (section.has("ssh_keys_mode")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SSH_KEYS_MODE, profile);
               scope.set(key, section.getBoolean("ssh_keys_mode"));
            }

            if (section.has("vk_hashes")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.VK_HASHES, profile);
               scope.set(key, section.getString("vk_hashes"));
            }

            if (section.has("secondary_vk_hash")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SECONDARY_VK_HASH, profile);
               scope.set(key, section.getString("secondary_vk_hash"));
            }

            if (section.has("vk_auth_mode")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.VK_AUTH_MODE, profile);
               scope.set(key, section.getString("vk_auth_mode"));
            }

            if (section.has("vk_hash_mode")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.VK_HASH_MODE, profile);
               scope.set(key, section.getString("vk_hash_mode"));
            }

            // optString returns a string even for an absent key, so unlike the fields around it
            // the token needs no has() check; a blank token becomes null and nothing is saved.
            value = section.optString("vk_access_token");
            if (StringUtils.isBlank((CharSequence)value)) {
               value = null;
            }

            if (value != null) {
               // The token is stored through VpnSettings.saveToken with two keys and the profile
               // rather than through a single scope.set, and this instance's keys object is passed
               // along.
               VpnSettings.saveToken(this.keys, scope, VpnSettings.VK_ACCESS_TOKEN, VpnSettings.VK_ACCESS_TOKEN_ALT, value, profile);
            }

            if (section.has("workers_per_hash")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.WORKERS_PER_HASH, profile);
               PreferenceWriter.putInt(section.getInt("workers_per_hash"), scope, key);
            }

            if (section.has("extra_workers")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.EXTRA_WORKERS, profile);
               scope.set(key, section.getBoolean("extra_workers"));
            }

            if (section.has("cyberex_link")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.CYBEREX_LINK, profile);
               scope.set(key, section.getString("cyberex_link"));
            }

            if (section.has("cyberex_link_mode")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.CYBEREX_LINK_MODE, profile);
               scope.set(key, section.getBoolean("cyberex_link_mode"));
            }

            if (section.has("secret_path_enabled")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SECRET_PATH_ENABLED, profile);
               scope.set(key, section.getBoolean("secret_path_enabled"));
            }

            if (section.has("secret_path_uuid")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SECRET_PATH_UUID, profile);
               scope.set(key, section.getString("secret_path_uuid"));
            }
         }

         // Every field in this section is scoped to the profile; lists are stored as single
         // strings as given, and flags are read with getBoolean, which throws on a value it cannot
         // read as a boolean.
         if (this.exceptionsEnabled && this.config.has("exceptions")) {
            section = this.config.getJSONObject("exceptions");
            if (section.has("excluded_apps")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.EXCLUDED_APPS, profile);
               scope.set(key, section.getString("excluded_apps"));
            }

            if (section.has("whitelist_apps")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.WHITELIST_APPS, profile);
               scope.set(key, section.getString("whitelist_apps"));
            }

            if (section.has("is_whitelist")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.IS_WHITELIST, profile);
               scope.set(key, section.getBoolean("is_whitelist"));
            }

            if (section.has("domain_routing_enabled")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DOMAIN_ROUTING_ENABLED, profile);
               scope.set(key, section.getBoolean("domain_routing_enabled"));
            }

            if (section.has("domain_is_whitelist")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DOMAIN_IS_WHITELIST, profile);
               scope.set(key, section.getBoolean("domain_is_whitelist"));
            }

            if (section.has("exclude_ru_zones_enabled")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.EXCLUDE_RU_ZONES_ENABLED, profile);
               scope.set(key, section.getBoolean("exclude_ru_zones_enabled"));
            }

            if (section.has("template_domains_enabled")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.TEMPLATE_DOMAINS_ENABLED, profile);
               scope.set(key, section.getBoolean("template_domains_enabled"));
            }

            if (section.has("direct_domains_black")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DIRECT_DOMAINS_BLACK, profile);
               scope.set(key, section.getString("direct_domains_black"));
            }

            if (section.has("direct_domains_white")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DIRECT_DOMAINS_WHITE, profile);
               scope.set(key, section.getString("direct_domains_white"));
            }

            if (section.has("ip_routing_enabled")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.IP_ROUTING_ENABLED, profile);
               scope.set(key, section.getBoolean("ip_routing_enabled"));
            }

            if (section.has("ip_is_whitelist")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.IP_IS_WHITELIST, profile);
               scope.set(key, section.getBoolean("ip_is_whitelist"));
            }

            if (section.has("direct_ips_black")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DIRECT_IPS_BLACK, profile);
               scope.set(key, section.getString("direct_ips_black"));
            }

            if (section.has("direct_ips_white")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.DIRECT_IPS_WHITE, profile);
               scope.set(key, section.getString("direct_ips_white"));
            }
         }

         // In this section, the theme, color, auto-pause, battery saver and logging fields are
         // written to unscoped keys, while the fingerprint, TURN subnet and participant-log fields
         // are scoped to the profile.
         if (this.settingsEnabled && this.config.has("settings")) {
            section = this.config.getJSONObject("settings");
            if (section.has("theme_mode")) {
               scope.set(VpnSettings.THEME_MODE, section.getString("theme_mode"));
            }

            if (section.has("is_dynamic_color")) {
               scope.set(VpnSettings.IS_DYNAMIC_COLOR, section.getBoolean("is_dynamic_color"));
            }

            if (section.has("theme_palette")) {
               scope.set(VpnSettings.THEME_PALETTE, section.getString("theme_palette"));
            }

            if (section.has("auto_pause_on_wifi")) {
               scope.set(VpnSettings.AUTO_PAUSE_ON_WIFI, section.getBoolean("auto_pause_on_wifi"));
            }

            // The mode is looked up without a has() check, since optString returns a string for an
            // absent key too.
            String mode = section.optString("battery_saver_mode");
            // Only a mode that matches one of the known options is stored
            String batteryMode = null;
            List options = BatterySaverModes.options;
            if (options == null || !options.isEmpty()) {
               Iterator iterator = options.iterator();
               // The first option whose key equals the mode ends the search; a mode that matches
               // no option leaves batteryMode null, and nothing is written.
               while (iterator.hasNext()) {
                  if (ObjectUtils.areEqual(((BatterySaverOption)iterator.next()).key, mode)) {
                     batteryMode = mode;
                     break;
                  }
               }
            }

            if (batteryMode != null) {
               scope.set(VpnSettings.BATTERY_SAVER_MODE, batteryMode);
            }

            if (section.has("battery_saver_percent")) {
               PreferenceKey percentKey = VpnSettings.BATTERY_SAVER_PERCENT;
               // The imported percent is passed with the bounds 5 and 95 to AppUtils.coerceInInt,
               // and its result is what gets stored.
               PreferenceWriter.putInt(AppUtils.coerceInInt(section.getInt("battery_saver_percent"), 5, 95), scope, percentKey);
            }

            if (section.has("selected_fingerprint")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SELECTED_FINGERPRINT, profile);
               scope.set(key, section.getString("selected_fingerprint"));
            }

            if (section.has("selected_turn_subnet")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.SELECTED_TURN_SUBNET, profile);
               scope.set(key, section.getString("selected_turn_subnet"));
            }

            if (section.has("turn_subnet_ip_limit")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.TURN_SUBNET_IP_LIMIT, profile);
               // turn_subnet_ip_limit is read with getString and stored as a string, not through
               // putInt like the int-valued fields.
               scope.set(key, section.getString("turn_subnet_ip_limit"));
            }

            if (section.has("logging_enabled")) {
               scope.set(VpnSettings.LOGGING_ENABLED, section.getBoolean("logging_enabled"));
            }

            if (section.has("detailed_logs")) {
               scope.set(VpnSettings.DETAILED_LOGS, section.getBoolean("detailed_logs"));
            }

            // The profile index is read from the scope a second time here, again falling back to
            // 0, and only participant_show_logs uses this fresh value.
            Integer current = (Integer)scope.get(VpnSettings.PROFILE_INDEX);
            if (current != null) {
               profile = current;
            } else {
               profile = 0;
            }

            if (section.has("participant_show_logs")) {
               key = SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, VpnSettings.PARTICIPANT_SHOW_LOGS, profile);
               scope.set(key, section.getBoolean("participant_show_logs"));
            }
         }

         // Reaching here means every enabled section present in config has been applied.
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
