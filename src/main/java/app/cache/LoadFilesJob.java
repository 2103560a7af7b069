/*
 * Coroutine body that encodes a list of FileItem entries as JSON through JsonProvider.json. It
 * uses FavoritesPage's current file list, or the favorites from LogRepository when that list is
 * empty. Either list first passes through o_2.u0 with 1000.
 */
package app.cache;

import app.fileio.LogRepository;

import app.mix.dav.FavoritesPage;

import app.serial.JsonProvider;

import M5.o_2;

import L5.A_2;

import Z5.n_2;

import app.download.FileItem;

import u7.B_2;

import java.util.List;

public final class LoadFilesJob extends R5.j_2 implements n_2 {
    public LoadFilesJob(int arity, P5.d continuation) {
        super(arity, continuation);
    }

    @Override
    public final P5.d m(P5.d continuation, Object value) {
        // Returns a new instance for each invocation and ignores the passed value, since the job
        // keeps no state.
        return new LoadFilesJob(2, continuation);
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        B_2 coroutineScope = (B_2) scope;
        // Builds a new job and runs its body with the unit value straight away.
        return ((LoadFilesJob) this.m((P5.d) continuation, coroutineScope)).y(A_2.a);
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);
        // Only when the page list is empty are the logged favorites encoded instead.
        if(FavoritesPage.getFileList().isEmpty()) {
            List favorites = o_2.u0(1000, o_2.P(LogRepository.getFavorites()));
            M7.c_2 json = JsonProvider.json;
            json.getClass();
            return json.b(new L7.c_2(FileItem.Companion.serializer(), 0), favorites);
        }
        List files = o_2.u0(1000, FavoritesPage.getFileList());
        M7.c_2 json = JsonProvider.json;
        json.getClass();
        return json.b(new L7.c_2(FileItem.Companion.serializer(), 0), files);
    }
}
