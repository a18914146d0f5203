import java.util.Map;
import org.lorlelix.core.classes.ChannelType;
import org.lorlelix.core.classes.ConfigKey;
import org.lorlelix.core.classes.Context;
import org.lorlelix.core.classes.LogLevel;
import org.lorlelix.core.classes.Output;
import org.lorlelix.core.classes.OutputFormat;
import org.lorlelix.core.classes.Session;
import org.lorlelix.core.classes.UserDevice;

/** Captures 8 samples of two logic channels from a user device and prints them as rows of bits. */
public class Capture {
  public static void main(String[] args) {
    Context context = Context.create();
    context.set_log_callback((level, message) -> {
      if (level.getId() == LogLevel.INFO.getId())
        System.out.println("log: " + message);
    });
    UserDevice device = context.create_user_device("Example", "Counter", "1.0");
    device.add_channel(0, ChannelType.LOGIC, "D0");
    device.add_channel(1, ChannelType.LOGIC, "D1");
    device.config_set(ConfigKey.LIMIT_SAMPLES, ConfigKey.LIMIT_SAMPLES.parse_string("8"));

    Session session = context.create_session();
    session.add_device(device);
    Map<String, OutputFormat> formats = context.output_formats();
    Output output = formats.get("bits").create_output(device);
    session.add_datafeed_callback((from, packet) -> System.out.print(output.receive(packet)));
    session.start();
    session.run();
  }
}
