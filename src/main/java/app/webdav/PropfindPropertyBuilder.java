/*
 * Fills WebDAV PROPFIND response XML elements for one DavResource, choosing what to emit by kind.
 * Kinds 0 and 1 give the element a D:prop child, built by a nested builder of kind 3 or kind 2,
 * followed by a fixed "HTTP/1.1 200 OK" D:status. Kind 2 emits the resource's escaped name, an
 * empty resourcetype, content type, length, an optional etag and the last-modified time. Any other
 * kind emits the name, a resourcetype filled by ConfigLambda(11) and the last-modified time. Each
 * call mutates the element it is given and returns Unit.
 */
package app.webdav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.routing.ConfigLambda;
import app.webdav.XmlElement;
import web.Html;
import web.Mime;

import java.util.ArrayList;

public final class PropfindPropertyBuilder implements Function1 {
    /**
     * Picks the switch branch in invoke, and any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final int kind;
    public final DavResource resource;

    public PropfindPropertyBuilder(DavResource davResource, int i) {
        this.kind = i;
        this.resource = davResource;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DavResource davResource = this.resource;
        int i = this.kind;
        XmlElement xmlElement = (XmlElement) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(xmlElement, "$this$invoke");
                // Kind 3 falls through to the default branch, so D:prop gets the name,
                // resourcetype and last-modified set, and the status is appended after it.
                xmlElement.addChild("D:prop", new PropfindPropertyBuilder(davResource, 3));
                XmlElement xmlElement2 = new XmlElement("D:status");
                xmlElement2.text = "HTTP/1.1 200 OK";
                xmlElement.children.add(xmlElement2);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(xmlElement, "$this$invoke");
                xmlElement.addChild("D:prop", new PropfindPropertyBuilder(davResource, 2));
                XmlElement xmlElement3 = new XmlElement("D:status");
                xmlElement3.text = "HTTP/1.1 200 OK";
                xmlElement.children.add(xmlElement3);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(xmlElement, "$this$invoke");
                XmlElement xmlElement4 = new XmlElement("D:displayname");
                xmlElement4.setText(Html.escape(davResource.name));
                ArrayList children = xmlElement.children;
                children.add(xmlElement4);
                children.add(new XmlElement("D:resourcetype"));
                XmlElement xmlElement5 = new XmlElement("D:getcontenttype");
                xmlElement5.setText(Mime.lookup(davResource.name).toString());
                children.add(xmlElement5);
                XmlElement xmlElement6 = new XmlElement("D:getcontentlength");
                xmlElement6.setText(String.valueOf(davResource.length));
                children.add(xmlElement6);
                // An empty etag is treated as absent, so D:getetag is left out rather than sent
                // with no text.
                if (davResource.etag.length() > 0) {
                    XmlElement xmlElement7 = new XmlElement("D:getetag");
                    xmlElement7.setText(davResource.etag);
                    children.add(xmlElement7);
                }
                XmlElement xmlElement8 = new XmlElement("D:getlastmodified");
                xmlElement8.text = davResource.lastModified();
                children.add(xmlElement8);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(xmlElement, "$this$invoke");
                XmlElement xmlElement9 = new XmlElement("D:displayname");
                xmlElement9.setText(Html.escape(davResource.name));
                ArrayList children2 = xmlElement.children;
                children2.add(xmlElement9);
                // Unlike kind 2, this branch emits no content type, length or etag.
                xmlElement.addChild("D:resourcetype", new ConfigLambda(11));
                XmlElement xmlElement10 = new XmlElement("D:getlastmodified");
                xmlElement10.text = davResource.lastModified();
                children2.add(xmlElement10);
                return unit;
        }
    }
}
