package app.stats;

import sorting.KindComparator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Sliding window of weighted float samples. The total weight is capped at maxWeight by trimming
 * the oldest samples first, and the median is weighted by sample weight.
 */
public final class SampleWindow {

    /**
     * Applies to the summed weights, not to the number of samples.
     */
    private static final int maxWeight = 2000;                      //Window size
    public final Sample[] sampleRecycleBin = new Sample[5];         //Recycle bin for last sets of samples
    public final ArrayList<Sample> samples = new ArrayList<>();     //For calculation
    public int totalWeight;                                         //Sum of weights
    public int recycleBinSize;                                      //Samples that have been pushed out by updates
    public int nextSequence;                                        //Sequence counter
    /**
     * Tracks which order the list is in (-1 none, 0 value, 1 sequence), so repeated calls of the
     * same kind skip sorting.
     */
    public int sortMode = -1;                                       //Preserve previous sorting result

    public static final KindComparator bySequence = new KindComparator(14);
    public static final KindComparator byValue = new KindComparator(15);


    public final void addSample(int weight, float value) {
        //Push out oldest samples until enough space is available. Return sample objects to recycle bin.
        if (sortMode != 1) {
            // Trimming below removes index 0, which relies on bySequence putting the oldest sample
            // first.
            Collections.sort(samples, bySequence);
            sortMode = 1;
        }

        //Get sample from recycle bin or create a new one.
        Sample sample = (recycleBinSize > 0)
            ? sampleRecycleBin[--recycleBinSize]
            : new Sample();

        //Put new sample to window
        sample.sequence = nextSequence++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;

        //Pop overflow samples out
        for (int overflow; (overflow = totalWeight- maxWeight) > 0; ) {
            Sample popped = samples.get(0);

            if (popped.weight <= overflow) {
                totalWeight -= popped.weight;
                samples.remove(0);

                //Store to recycle bin
                if (recycleBinSize < sampleRecycleBin.length) {
                    sampleRecycleBin[recycleBinSize++] = popped;
                }
            }
            else {
                popped.weight -= overflow;
                totalWeight -= overflow;
            }
        }
    }

    //Calculate median:
    //- Find sample in the middle of the list
    public final float median() {
        if (sortMode != 0) {
            Collections.sort(samples, byValue);
            sortMode = 0;
        }

        // Example: weights 300, 500, 1200 give q2 1000. The running sums are 300, 800, 2000, so
        // the third sample's value is returned.
        float q2 = 0.5F * totalWeight;
        int currentWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            Sample s = samples.get(i);
            currentWeight += s.weight;
            if (currentWeight >= q2) {
                return s.value;
            }
        }

        //Return last one if nothing better found
        return (samples.isEmpty())
            ? Float.NaN
            : samples.get(samples.size() - 1).value;
    }

}
