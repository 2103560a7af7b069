// Stand-in for AndroidX Media3 decoder: the Decoder interface under its shrunk name.
package D1;

/**
 * Declares no methods, unlike Media3's Decoder.
 */
public interface c_2 {
}
