package h8;

/** ktor's Logger (slf4j's Logger on the JVM) under its shrunk name. */
public interface b_2 extends org.slf4j.Logger {
}
