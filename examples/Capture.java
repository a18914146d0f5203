import java.util.HashMap;
import java.util.Map;
import org.lorlelix.core.classes.Channel;
import org.lorlelix.core.classes.ChannelType;
import org.lorlelix.core.classes.ConfigKey;
import org.lorlelix.core.classes.Context;
import org.lorlelix.core.classes.Output;
import org.lorlelix.core.classes.OutputFormat;
import org.lorlelix.core.classes.Session;
import org.lorlelix.core.classes.Trigger;
import org.lorlelix.core.classes.TriggerMatchType;
import org.lorlelix.core.classes.UserDevice;

/**
 * Captures samples of four logic channels and an analog channel from a user device and prints them
 * as bits and analog values. Arguments: the number of samples (16 when none is given) and the name
 * of the channel whose rising edge triggers the capture (no trigger when none is given).
 */
public class Capture {
  public static void main(String[] args) {
    try {
      capture(args.length > 0 ? args[0] : "16", args.length > 1 ? args[1] : null);
    } catch (RuntimeException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }

  private static void capture(String samples, String triggerChannel) {
    Context context = Context.create();
    UserDevice device = context.create_user_device("Example", "Counter", "1.0");
    Map<String, Channel> channels = new HashMap<>();
    for (int i = 0; i < 4; i++)
      channels.put("D" + i, device.add_channel(i, ChannelType.LOGIC, "D" + i));
    channels.put("A0", device.add_channel(4, ChannelType.ANALOG, "A0"));
    device.config_set(ConfigKey.LIMIT_SAMPLES, ConfigKey.LIMIT_SAMPLES.parse_string(samples));

    Session session = context.create_session();
    session.add_device(device);
    if (triggerChannel != null) {
      Trigger trigger = context.create_trigger("example");
      trigger.add_stage().add_match(channels.get(triggerChannel), TriggerMatchType.getRISING());
      session.set_trigger(trigger);
    }
    Map<String, OutputFormat> formats = context.output_formats();
    Output bits = formats.get("bits").create_output(device);
    Output analog = formats.get("analog").create_output(device);
    session.add_datafeed_callback((from, packet) -> {
      System.out.print(bits.receive(packet));
      System.out.print(analog.receive(packet));
    });
    session.start();
    session.run();
  }
}
