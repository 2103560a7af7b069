/*
 * Caches a transform matrix as a float array and derives its inverse lazily. The matrix is
 * recomputed through the supplied calculation only after invalidate marks it dirty.
 * getInverseMatrix goes through getMatrix, so the inverse follows the current matrix. A second
 * constructor reuses the same fields for a saved-state attach step: the owner, a task to run and
 * two maps. In that role matrixDirty serves as the attached flag, which performAttach sets once.
 */
package graphics.matrix;

import android.graphics.Matrix;

import androidx.lifecycle.Lifecycle;

import app.nav.SwitchTask;

import app.restore.RegistryOwner;

import canvas.ColorUtils;
import canvas.Matrices;

import functions.ComposableFunction2;

import intrinsics.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

import layout.MatrixUtils;

import recreate.OwnerObserver;

import state.IterableMap;

// Shared by two roles: a cached transform matrix and the saved-state attach step; both reuse the same fields.
public final class MatrixCache {
    public Cloneable matrixInverse;
    public final Object matrixCalculation;
    public Object stagingMatrix;
    public Object lastMatrix;
    public Object matrix;
    public boolean matrixInverseValid;
    public boolean matrixDirty;
    public boolean matrixInverseDirty;

    public MatrixCache(ComposableFunction2 composableFunction2) {
        this.matrixCalculation = (Lambda) composableFunction2;
        this.matrixDirty = true;
        this.matrixInverseDirty = true;
        this.matrixInverseValid = true;
    }

    /**
     * Returns null when the last inversion failed. The result array is created once as identity
     * and then overwritten in place, so every caller receives the same array.
     */
    public float[] getInverseMatrix(Object obj) {
        float[] fArr = (float[]) this.matrixInverse;
        if (fArr == null) {
            fArr = Matrices.identity();
            this.matrixInverse = fArr;
        }
        if (this.matrixInverseDirty) {
            this.matrixInverseValid = MatrixUtils.invertTo(getMatrix(obj), fArr);
            this.matrixInverseDirty = false;
        }
        if (this.matrixInverseValid) {
            return fArr;
        }
        return null;
    }

    public float[] getMatrix(Object obj) {
        float[] fArr = (float[]) this.matrix;
        if (fArr == null) {
            fArr = Matrices.identity();
            this.matrix = fArr;
        }
        if (!this.matrixDirty) {
            return fArr;
        }
        // Two Matrix objects alternate. The calculation writes into the staging one, and the float
        // array is rewritten only when that result differs from the last one.
        Matrix matrix2 = (Matrix) this.stagingMatrix;
        if (matrix2 == null) {
            matrix2 = new Matrix();
            this.stagingMatrix = matrix2;
        }
        ((ComposableFunction2) (Lambda) this.matrixCalculation).invoke(obj, matrix2);
        Matrix matrix3 = (Matrix) this.lastMatrix;
        // On the first call lastMatrix is null, so the array is always filled once. An equal
        // result skips the copy and leaves both buffers where they are.
        if (matrix3 == null || !matrix2.equals(matrix3)) {
            ColorUtils.setFrom(matrix2, fArr);
            // the previous matrix becomes the next staging buffer
            this.stagingMatrix = matrix3;
            this.lastMatrix = matrix2;
        }
        this.matrixDirty = false;
        return fArr;
    }

    public void invalidate() {
        this.matrixDirty = true;
        this.matrixInverseDirty = true;
    }

    /**
     * Fails unless the owner's lifecycle is still INITIALIZED. It also fails on a second call,
     * because matrixDirty is set at the end. The task runs before the observer is added.
     */
    public void performAttach() {
        RegistryOwner owner = (RegistryOwner) this.matrixCalculation;
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.matrixDirty) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((SwitchTask) this.stagingMatrix).run();
        owner.getLifecycle().addObserver(new OwnerObserver(1, this));
        this.matrixDirty = true;
    }

    public MatrixCache(RegistryOwner registryOwner, SwitchTask switchTask) {
        Checks.checkNotNullParameter(registryOwner, "owner");
        this.matrixCalculation = registryOwner;
        this.stagingMatrix = switchTask;
        this.lastMatrix = new IterableMap();
        this.matrix = new LinkedHashMap<>();
        this.matrixInverseValid = true;
    }
}
